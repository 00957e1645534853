package unnamed;

/**
 * Stands in for material3's wavy progress indicator defaults, in dp: wavelengths (linear determinate
 * defaultSpacing, linear indeterminate linearSpacing, circular gapSize), gaps between indicator and
 * track (circular determinateGap, linear indeterminateGap), the linear track's stop size
 * (indeterminateSize), the containers' sizes and the amplitude by progress.
 */
public final class IndicatorDefaults {
    public static final float defaultSpacing = 32f;
    public static final float linearSpacing = 20f;
    public static final float gapSize = 15f;
    public static final float determinateGap = 4f;
    public static final float indeterminateGap = 4f;
    public static final float indeterminateSize = 4f;
    public static final float containerSize = 48f;
    public static final float containerWidth = 240f;
    public static final float containerHeight = 10f;
    public static final DefaultAmplitude amplitude = new DefaultAmplitude();
}
