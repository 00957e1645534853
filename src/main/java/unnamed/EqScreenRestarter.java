/*
 * Replays one EqUi.EqScreen call with the two captured callbacks, so the composition can run the
 * screen again by itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes EqScreen again with its arguments (variants 2 and 3). */
public final class EqScreenRestarter implements Function2 {
    private final Function0 onDismiss;
    private final Function0 onOpenSystemEqualizer;
    private final int changed;
    private final int variant;

    public EqScreenRestarter(Function0 onDismiss, Function0 onOpenSystemEqualizer, int changed, int variant) {
        this.onDismiss = onDismiss;
        this.onOpenSystemEqualizer = onOpenSystemEqualizer;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags, not the invoke argument, go to EqScreen with their lowest bit forced
        // on, so 4 becomes 5.
        EqUi.EqScreen(onDismiss, onOpenSystemEqualizer, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
