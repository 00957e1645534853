/*
 * Click handler over one shared MutableState. Each call writes true, so repeated taps leave the
 * dialog shown rather than toggling it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A row that opens a dialog: sets its shown state. */
public final class CallbackLambda implements Function0 {
    private final MutableState shown;

    public CallbackLambda(MutableState shown, int variant) {
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
