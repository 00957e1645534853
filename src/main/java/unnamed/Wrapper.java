/*
 * Writes false to the shared shown flag on each call, so any composable reading that state hides
 * the dialog on its next recomposition.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Closes the import dialog. */
public final class Wrapper implements Function0 {
    private final MutableState dialogShown;

    public Wrapper(MutableState dialogShown, int variant) {
        this.dialogShown = dialogShown;
    }

    @Override
    public Object invoke() {
        dialogShown.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
