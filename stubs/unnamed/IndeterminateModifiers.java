package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for material3's linear wavy drawing modifiers, as ProgressIndicators names them: circular
 * (so named) draws a determinate linear indicator with its track's stop; linear an indeterminate linear
 * one from its two heads and tails.
 */
public final class IndeterminateModifiers {
    public static Modifier circular(Modifier modifier, Function0 progress, Function1 amplitude, long color, long trackColor,
            StrokeStyle stroke, StrokeStyle trackStroke, float gapSize, float stopSize, float wavelength, float waveSpeed) {
        return modifier.then(new WavyIndicator(false, new Function0[] {progress}, amplitude, color, trackColor, stroke, gapSize, stopSize, wavelength));
    }

    public static Modifier linear(Modifier modifier, Function0 firstHead, Function0 firstTail, Function0 secondHead,
            Function0 secondTail, long color, long trackColor, StrokeStyle stroke, StrokeStyle trackStroke, float gapSize,
            float amplitude, float wavelength, float waveSpeed) {
        return modifier.then(new WavyIndicator(false, new Function0[] {firstHead, firstTail, secondHead, secondTail}, amplitude,
                color, trackColor, stroke, gapSize, 0f, wavelength));
    }
}
