package unnamed;

/**
 * Stands in for material3's linear wavy drawing modifiers, as ProgressIndicators names them: circular
 * (so named) draws a determinate linear indicator with its track's stop; linear an indeterminate linear
 * one from its two heads and tails.
 */
public final class IndeterminateModifiers {
    public static TextStyleSpec circular(mz4 modifier, ComposableLambda progress, Callback amplitude, long color, long trackColor,
            StrokeStyle stroke, StrokeStyle trackStroke, float gapSize, float stopSize, float wavelength, float waveSpeed) {
        return (TextStyleSpec) modifier.then(new WavyIndicator(false, new ar2[] {progress}, amplitude, color, trackColor, stroke, gapSize, stopSize, wavelength));
    }

    public static TextStyleSpec linear(mz4 modifier, ComposableLambda firstHead, ComposableLambda firstTail, ComposableLambda secondHead,
            ComposableLambda secondTail, long color, long trackColor, StrokeStyle stroke, StrokeStyle trackStroke, float gapSize,
            float amplitude, float wavelength, float waveSpeed) {
        return (TextStyleSpec) modifier.then(new WavyIndicator(false, new ar2[] {firstHead, firstTail, secondHead, secondTail}, amplitude,
                color, trackColor, stroke, gapSize, 0f, wavelength));
    }
}
