/*
 * One content slot: show overwrites it, so a second show swaps the menu without a dismiss, and
 * dismiss sets it back to null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The item menu sheet's state: the content it shows, if any. */
public final class MenuState {
    public final MutableState content = ss2.a0(null);

    public void show(Function2 menu) {
        content.setValue(menu);
    }

    public void dismiss() {
        content.setValue(null);
    }
}
