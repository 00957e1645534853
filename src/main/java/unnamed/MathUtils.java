/*
 * Rounds a float to the nearest int: Math.round sends 2.5f to 3 and -2.5f to -2.
 */
package unnamed;

/** A math helper handed on to the platform. */
public final class MathUtils {
    /** Kotlin's Float.roundToInt: halves round up. */
    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
