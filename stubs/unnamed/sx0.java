package unnamed;

/** Stands in for the toolkit's Color: a packed value (ARGB in the high 32 bits). */
public final class sx0 {
    public static final long h = 0L;
    public final long a;

    public sx0(long value) {
        a = value;
    }

    /** copy(alpha). */
    public static long c(long color, float alpha) {
        long argb = color >>> 32;
        long alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((alphaBits << 24) | (argb & 0xFFFFFFL)) << 32;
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
