package unnamed;

/** clampDouble(min, max, value): value kept within min..max. */
public final class MathUtil {
    public static double clamp(double min, double max, double value) {
        return value < min ? min : Math.min(value, max);
    }
}
