package unnamed;

/**
 * Stands in for material3's circular wavy drawing modifiers, as ProgressIndicators names them: circular
 * draws a determinate circular indicator; linear (so named) an indeterminate circular one.
 */
public final class IndicatorModifiers {
    public static TextStyleSpec circular(mz4 modifier, ComposableLambda progress, long color, long trackColor, StrokeStyle stroke,
            StrokeStyle trackStroke, float gapSize, Callback amplitude, float wavelength, float waveSpeed) {
        return (TextStyleSpec) modifier.then(new WavyIndicator(true, new ar2[] {progress}, amplitude, color, trackColor, stroke, gapSize, 0f, wavelength));
    }

    public static TextStyleSpec linear(mz4 modifier, long color, long trackColor, StrokeStyle stroke, StrokeStyle trackStroke,
            float gapSize, float amplitude, float wavelength, float waveSpeed) {
        return (TextStyleSpec) modifier.then(new WavyIndicator(true, new ar2[0], amplitude, color, trackColor, stroke, gapSize, 0f, wavelength));
    }
}
