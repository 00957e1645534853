package unnamed;

/** Range helpers handed on to kotlin's. */
public final class MathUtils {
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max). */
    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's Float.roundToInt: halves round up. */
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
