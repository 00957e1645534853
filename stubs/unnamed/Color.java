package unnamed;

/** Stands in for the toolkit's Color as the lyrics screen names it: a packed colour value (as sx0). */
public final class Color {
    public static final long defaultColor = sx0.b;
    /** White. */
    public static final long alternateColor = ColorValues.fromArgb(0xFFFFFFFFL);

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** copy(alpha). */
    public static long withAlpha(long color, float alpha) {
        return sx0.c(color, alpha);
    }
}
