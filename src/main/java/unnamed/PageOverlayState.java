/*
 * One content slot: show replaces any page already set, with no stacking, and dismiss resets it to
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The page overlay's state: the content it shows, if any. */
public final class PageOverlayState {
    public final MutableState content = ss2.a0(null);

    public void show(Function2 page) {
        content.setValue(page);
    }

    public void dismiss() {
        content.setValue(null);
    }
}
