package unnamed;

/** Stands in for the toolkit's Color: a packed colour value (an sRGB colour holds its ARGB in the high 32 bits). */
public final class sx0 {
    /** Black. */
    public static final long b = ColorValues.fromArgb(0xFF000000L);
    public static final long h = 0L;
    /** Color.Unspecified: no colour, in the unspecified colour space (16). */
    public static final long UNSPECIFIED = 16L;
    public static final int defaultHash = Long.hashCode(UNSPECIFIED);

    public final long a;

    public sx0(long value) {
        this.a = value;
    }

    /** copy(alpha). */
    public static long c(long color, float alpha) {
        long alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ColorValues.fromArgb((alphaBits << 24) | (ColorValues.toArgb(color) & 0xFFFFFFL));
    }

    /** Color's equals on two packed values. */
    public static boolean d(long first, long second) {
        return first == second;
    }

    /** Color's equals on two packed values, under its other spelling. */
    public static boolean equalsValue(long first, long second) {
        return d(first, second);
    }

    /** Color's toString: red, green, blue and alpha from 0 to 1, then the colour space. */
    public static String describe(long color) {
        long argb = color >>> 32;
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f
                + ", " + ((argb >> 24) & 0xFF) / 255f + ", " + ((color & 0x3F) == 0 ? "sRGB IEC61966-2.1" : "Unspecified") + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sx0 && ((sx0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
