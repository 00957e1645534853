package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/** Stands in for the toolkit's Slider: a slider node a person moves. */
public final class Slider {
    /** Slider(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps, thumb, track, valueRange). */
    public static void b(float value, Function1 onValueChange, Modifier modifier, boolean enabled, Function0 onValueChangeFinished,
            SliderColors colors, Object interactionSource, int steps, c11 thumb, Object track, ClosedFloatingPointRange<Float> valueRange,
            Composer composer, int changed, int changed1, int defaults) {
        // Bit 3 of defaults: enabled was not passed, so it takes its default, true.
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        // Colors, steps, thumb and track are ignored here, while the toolkit's Slider snaps the
        // value to its steps and draws with those parts.
        UiNodes.slider(composer, modifier, value, valueRange.getStart(), valueRange.getEndInclusive(), onValueChange,
                onValueChangeFinished, isEnabled);
    }
}
