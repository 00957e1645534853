/*
 * Picks its composable by variant. Variant 9 draws an enabled button labelled with Android's OK
 * string; every other variant recomposes TempoPitchDialog with the captured flags and bit 0 set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Tempo dialog lambdas: 8 and 10 compose TempoPitchDialog again; 9 is its confirm button, which closes it. */
public final class f7 implements Function2 {
    private final int changed;
    private final int variant;
    private final Function0 onDismiss;

    public f7(int changed, int variant, Function0 onDismiss) {
        this.changed = changed;
        this.variant = variant;
        this.onDismiss = onDismiss;
    }

    /**
     * For call sites with no captured flags; changed starts at 0.
     */
    public f7(int variant, Function0 onDismiss) {
        this(0, variant, onDismiss);
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        if (variant == 9) {
            // The label comes from a Context read through the composer, so getString gives the
            // text for the device's language.
            UiNodes.button(c, ((android.content.Context) c.j(oh.b)).getString(android.R.string.ok), onDismiss, true);
        } else {
            EqUi.TempoPitchDialog(onDismiss, c, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
