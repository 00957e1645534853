package unnamed;

/** Stands in for the toolkit's Density: pixels per dp and the font scale. */
public final class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Dp to pixels. */
    public float toPx(float dp) {
        return dp * density;
    }

    /** Size in pixels (packed floats) to DpSize (packed floats). */
    public long toDpSize(long size) {
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) / density) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) size) / density) & 0xffffffffL;
    }

    /** TextUnit (sp) to pixels. */
    public float toPx(long textUnit) {
        DensityConverter.checkArithmetic(textUnit);
        return TextUnits.value(textUnit) * fontScale * density;
    }
}
