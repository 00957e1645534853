/*
 * Wraps one packed long, exposed under two field names, and adds packed offsets component by
 * component.
 */
package unnamed;

/** The toolkit's Offset/Velocity: x and y as floats packed in one long. */
public final class VelocityVector {
    public final long packed;
    /** packed, under the name other files read. */
    public final long packedValue;

    public VelocityVector(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** Offset.plus of two packed offsets. */
    public static long add(long a, long b) {
        // The high 32 bits hold x and the low 32 bits hold y. The mask keeps a negative y's sign
        // extension out of x; e.g. (1.5, 2) plus (0.5, -3) gives (2.0, -1.0).
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32))) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b)) & 0xffffffffL;
    }
}
