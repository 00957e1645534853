package unnamed;

/** Stands in for the toolkit's Color: a packed colour value (an sRGB colour holds its ARGB in the high 32 bits). */
public final class sx0 {
    /** Black. */
    public static final long b = ColorValues.fromArgb(0xFF000000L);
    public static final long h = 0L;

    public final long a;

    public sx0(long value) {
        this.a = value;
    }

    /** copy(alpha). */
    public static long c(long color, float alpha) {
        long argb = color >>> 32;
        long alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((alphaBits << 24) | (argb & 0xFFFFFFL)) << 32;
    }

    /** Color.equals on packed values. */
    public static boolean d(long first, long second) {
        return first == second;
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
