/*
 * Keeps a point as one primitive long, with no allocation per coordinate.
 */
package unnamed;

/** A point, its two floats packed into one long. */
public final class PointOffset {
    public final long packed;

    public PointOffset(long packed) {
        this.packed = packed;
    }

    public static long of(float x, float y) {
        // x fills the high 32 bits and y the low 32. The mask stops y's sign from spreading into
        // the high half, so of(1f, 0f) gives 0x3F80000000000000.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
