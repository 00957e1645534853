package unnamed;

/** Stands in for the toolkit's Color.copy(alpha), on packed sRGB colours. */
public final class Colors {
    public static long copy(long color, float alpha) {
        return ColorValues.fromArgb(((long) Math.round(alpha * 255) << 24) | (ColorValues.toArgb(color) & 0xFFFFFFL));
    }
}
