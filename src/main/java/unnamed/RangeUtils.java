package unnamed;

/** Kotlin's range helpers under the name some decompiled files use. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** coerceIn. */
    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** coerceIn. */
    public static long clamp(long value, long minimum, long maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
