package unnamed;

import java.util.List;

/**
 * Stands in for androidx.palette's Palette: the most populous swatch, and for each target the
 * swatch inside its ranges that scores best on saturation (0.24), lightness (0.52) and population
 * (0.24) nearness.
 */
public final class ExtractedPalette {
    private final List<ColorSwatch> swatches;
    public final ColorSwatch dominantSwatch;

    ExtractedPalette(List<ColorSwatch> swatches) {
        this.swatches = swatches;
        ColorSwatch dominant = null;
        for (ColorSwatch swatch : swatches) {
            if (dominant == null || swatch.population > dominant.population) {
                dominant = swatch;
            }
        }
        dominantSwatch = dominant;
    }

    public ColorSwatch getSwatch(SwatchKind kind) {
        ColorSwatch best = null;
        float bestScore = 0f;
        // Every target searches all swatches; the real Palette, whose targets are exclusive by
        // default, skips a swatch already chosen for an earlier target.
        for (ColorSwatch swatch : swatches) {
            if (swatch.saturation < kind.minSaturation || swatch.saturation > kind.maxSaturation
                    || swatch.lightness < kind.minLightness || swatch.lightness > kind.maxLightness) {
                continue;
            }
            float score = 0.24f * (1f - Math.abs(swatch.saturation - kind.targetSaturation))
                    + 0.52f * (1f - Math.abs(swatch.lightness - kind.targetLightness))
                    + 0.24f * swatch.population / (float) dominantSwatch.population;
            if (best == null || score > bestScore) {
                best = swatch;
                bestScore = score;
            }
        }
        return best;
    }
}
