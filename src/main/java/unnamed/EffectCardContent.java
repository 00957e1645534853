/*
 * Composes an effect card's body as a column. The column holds a row with a text label and an
 * enabled toggle, then a slider, then a reset button. strength is an int on a 0..1000 scale while
 * the slider works in 0..1, so the value is divided on the way in and multiplied on the way out.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import moe.koiverse.archivetune.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** An effect card's body: its strength label and on switch, the strength slider (0..1000) and a reset button. */
public final class EffectCardContent implements Function2 {
    private final boolean enabled;
    private final Function1 onEnabledChange;
    private final int strength;
    private final ImageVector icon;
    private final Function1 onStrengthChange;
    private final Function0 onReset;
    private final Function1 strengthLabel;

    public EffectCardContent(boolean enabled, Function1 onEnabledChange, int strength, ImageVector icon, Function1 onStrengthChange, Function0 onReset,
            Function1 strengthLabel) {
        this.enabled = enabled;
        this.onEnabledChange = onEnabledChange;
        this.strength = strength;
        this.icon = icon;
        this.onStrengthChange = onStrengthChange;
        this.onReset = onReset;
        this.strengthLabel = strengthLabel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNodes.column((Composer) composer, new ModifierItem("icon", icon.name), col -> {
            UiNodes.row((Composer) col, Modifier.Companion, row -> {
                // The label is whatever strengthLabel returns for the raw 0..1000 strength, cast
                // to String.
                UiNodes.text((Composer) row, Modifier.Companion, (String) strengthLabel.invoke(strength));
                UiNodes.toggle((Composer) row, Modifier.Companion, enabled, onEnabledChange, true);
                return kotlin.Unit.INSTANCE;
            });
            // Scaling runs both ways: a strength of 250 is shown at 0.25, and a drag to 0.4 hands
            // 0.4 × 1000 = 400 through st4.I to onStrengthChange.
            EqUi.EqSlider(strength / 1000f, fraction -> onStrengthChange.invoke(st4.I((Float) fraction * 1000f)),
                    ae7.f(Modifier.Companion, 1f), (Composer) col, 0);
            // The button's flag is strength != 0: it is true for any non-zero strength and false
            // at 0, which is the value a reset would set.
            UiNodes.button((Composer) col, l72.string((Composer) col, R.string.eq_reset), onReset, strength != 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
