/*
 * A band card's body as Compose content: a column holding a row (label, value text, reset button)
 * above a slider for the level. The slider works in fractions, so the level is turned into a share
 * of the range minLevel..maxLevel on the way in. A drag's fraction is turned back into a whole
 * level inside that range before onLevelChange gets it.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.Modifier;
import moe.koiverse.archivetune.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A band card's body: its label and level, a reset button and the level's slider over minLevel..maxLevel. */
public final class BandCardContent implements Function2 {
    private final String label;
    private final int level;
    private final int minLevel;
    private final int maxLevel;
    private final long accent;
    private final Function1 onLevelChange;
    private final Function0 onReset;
    private final String valueLabel;

    public BandCardContent(String label, int level, int minLevel, int maxLevel, long accent, Function1 onLevelChange, Function0 onReset,
            String valueLabel) {
        this.label = label;
        this.level = level;
        this.minLevel = minLevel;
        this.maxLevel = maxLevel;
        this.accent = accent;
        this.onLevelChange = onLevelChange;
        this.onReset = onReset;
        this.valueLabel = valueLabel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The span is at least 1, so a range where maxLevel is not above minLevel never divides by
        // zero. For example, minLevel -1500 and maxLevel 1500 give a span of 3000.
        float span = Math.max(1, maxLevel - minLevel);
        UiNodes.column(c, Modifier.Companion, col -> {
            UiNodes.row((Composer) col, Modifier.Companion, row -> {
                UiNodes.text((Composer) row, Modifier.Companion, label);
                UiNodes.text((Composer) row, Modifier.Companion, valueLabel);
                // The reset button is enabled only when the level is not already 0.
                UiNodes.button((Composer) row, l72.string((Composer) row, R.string.eq_reset), onReset, level != 0);
                return kotlin.Unit.INSTANCE;
            });
            // Going in, level 0 with minLevel -1500 and span 3000 gives 0.5. Coming back, fraction
            // 0.25 gives -1500 + 750 = -750, which goes through st4.I. coerceIn then keeps the
            // result inside minLevel..maxLevel, even when the fraction falls outside 0..1 or the
            // span was raised to 1.
            EqUi.EqSlider((level - minLevel) / span, fraction -> onLevelChange.invoke(
                    RangesKt.coerceIn(st4.I(minLevel + (Float) fraction * span), minLevel, maxLevel)), ae7.f(Modifier.Companion, 1f), (Composer) col, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
