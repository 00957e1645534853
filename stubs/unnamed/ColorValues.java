package unnamed;

/** Stands in for the toolkit's Color(argb) and Color.toArgb() on sRGB colours. */
public final class ColorValues {
    /** The toolkit's Color.Unspecified. */
    public static final long Unspecified = 16L;

    /** Color(argb): the 32-bit ARGB goes to the high half, the low half (colour space sRGB) stays 0. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        // The colour is not converted to sRGB first, unlike the toolkit's toArgb.
        return (int) (color >>> 32);
    }
}
