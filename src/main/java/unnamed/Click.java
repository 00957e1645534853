/*
 * Handler that writes true into the shared state on each call, so a second tap leaves the dialog
 * open rather than closing it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A menu row that opens a dialog: sets its shown state. */
public final class Click implements Function0 {
    private final MutableState shown;

    public Click(MutableState shown, int variant) {
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
