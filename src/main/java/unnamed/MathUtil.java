/*
 * Clamps a double into a range and rounds a float up to an int.
 */
package unnamed;

/** clampDouble(min, max, value): value kept within min..max. */
public final class MathUtil {
    public static double clamp(double min, double max, double value) {
        // Anything below min gives min, else Math.min caps it at max: (0, 10, 12) gives 10 and (0,
        // 10, -3) gives 0.
        return value < min ? min : Math.min(value, max);
    }

    /** ceil(value).toInt(): the float rounded up. */
    public static int roundUp(float value) {
        return (int) Math.ceil(value);
    }
}
