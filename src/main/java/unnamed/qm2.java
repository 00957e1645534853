package unnamed;

import kotlin.ranges.RangesKt;

/** A bag of kotlin range helpers; each member does its own job. */
public final class qm2 {
    /** coerceIn(float). */
    public static float p(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(int). */
    public static int q(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
