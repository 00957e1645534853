package unnamed;

/** Stands in for androidx.palette's Swatch: a colour, its pixel count, and its saturation and lightness (HSL). */
public final class ColorSwatch {
    public final int rgb;
    public final int population;
    final float saturation;
    final float lightness;

    ColorSwatch(int rgb, int population) {
        this.rgb = rgb;
        this.population = population;
        float r = ((rgb >> 16) & 0xFF) / 255f, g = ((rgb >> 8) & 0xFF) / 255f, b = (rgb & 0xFF) / 255f;
        float max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b));
        lightness = (max + min) / 2f;
        saturation = max == min ? 0f : (max - min) / (1f - Math.abs(2f * lightness - 1f));
    }
}
