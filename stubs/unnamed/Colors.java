package unnamed;

/** Stands in for the toolkit's Color.copy(alpha), on ARGB colours. */
public final class Colors {
    public static long copy(long color, float alpha) {
        return ((long) Math.round(alpha * 255) << 24) | (color & 0xFFFFFFL);
    }
}
