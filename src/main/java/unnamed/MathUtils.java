package unnamed;

/** Range helpers handed on to kotlin's. */
public final class MathUtils {
    /** coerceIn(value, min, max). */
    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
