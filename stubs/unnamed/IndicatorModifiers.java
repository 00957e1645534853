package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for material3's circular wavy drawing modifiers, as ProgressIndicators names them: circular
 * draws a determinate circular indicator; linear (so named) an indeterminate circular one.
 */
public final class IndicatorModifiers {
    public static Modifier circular(Modifier modifier, Function0 progress, long color, long trackColor, StrokeStyle stroke,
            StrokeStyle trackStroke, float gapSize, Function1 amplitude, float wavelength, float waveSpeed) {
        // trackStroke and waveSpeed are dropped, so the wave never moves and the track keeps the
        // indicator's stroke, unlike material3.
        return modifier.then(new WavyIndicator(true, new Function0[] {progress}, amplitude, color, trackColor, stroke, gapSize, 0f, wavelength));
    }

    public static Modifier linear(Modifier modifier, long color, long trackColor, StrokeStyle stroke, StrokeStyle trackStroke,
            float gapSize, float amplitude, float wavelength, float waveSpeed) {
        return modifier.then(new WavyIndicator(true, new Function0[0], amplitude, color, trackColor, stroke, gapSize, 0f, wavelength));
    }
}
