package unnamed;

/**
 * Stands in for androidx.palette's targets: a lightness range and target, and a saturation range
 * and target, that a swatch must fit.
 */
public enum SwatchKind {
    LIGHT_VIBRANT(0.55f, 0.74f, 1f, 0.35f, 1f, 1f),
    VIBRANT(0.3f, 0.5f, 0.7f, 0.35f, 1f, 1f),
    DARK_VIBRANT(0f, 0.26f, 0.45f, 0.35f, 1f, 1f),
    LIGHT_MUTED(0.55f, 0.74f, 1f, 0f, 0.3f, 0.4f),
    MUTED(0.3f, 0.5f, 0.7f, 0f, 0.3f, 0.4f),
    DARK_MUTED(0f, 0.26f, 0.45f, 0f, 0.3f, 0.4f);

    final float minLightness, targetLightness, maxLightness, minSaturation, targetSaturation, maxSaturation;

    SwatchKind(float minL, float targetL, float maxL, float minS, float targetS, float maxS) {
        minLightness = minL;
        targetLightness = targetL;
        maxLightness = maxL;
        minSaturation = minS;
        targetSaturation = targetS;
        maxSaturation = maxS;
    }
}
