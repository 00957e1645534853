/*
 * Recomposes one of two equalizer composables with the value, callback, modifier and flags
 * captured at construction. Variant 0 picks VolumeCard and any other value picks EqSlider.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes VolumeCard (variant 0) or EqSlider (variant 1) again with its arguments. */
public final class f26 implements Function2 {
    private final float value;
    private final Function1 onChange;
    private final Modifier modifier;
    private final int changed;
    private final int variant;

    public f26(float value, Function1 onChange, Modifier modifier, int changed, int variant) {
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (variant == 0) {
            // Both branches send the captured flags with their lowest bit set, not the flags
            // handed to invoke.
            EqUi.VolumeCard(value, onChange, modifier, (Composer) composer, this.changed | 1);
        } else {
            EqUi.EqSlider(value, onChange, modifier, (Composer) composer, this.changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
