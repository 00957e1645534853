/*
 * Bit-level helpers for the toolkit's packed text-unit and size longs, plus a lazy factory. A unit
 * and its value share one long, and sizes keep the width in the high half.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class DensityConverter {
    private DensityConverter() {
    }

    /** The toolkit's TextUnit packing: the unit type's bits (high 32) with the value's float bits (low 32). */
    public static long pack(long unitType, float value) {
        // The mask keeps only bits 32 to 39 of unitType, so the type must already sit there; the
        // value's raw float bits fill the low half.
        return (unitType & 0xff00000000L) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** TextUnit's check that a unit takes part in arithmetic: Unspecified (type 0) does not. */
    public static void checkArithmetic(long textUnit) {
        // Any unit whose type bits are 0 throws, whatever its value.
        if ((textUnit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** kotlin's lazy(mode, initializer). */
    public static Lazy lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** convert, under the name the magnifier node calls. */
    public static long toSize(long intSize) {
        return convert(intSize);
    }

    /** The toolkit's IntSize.toSize: a packed int width and height as a packed float Size. */
    public static long convert(long intSize) {
        // The arithmetic shift and int cast recover the signed width. For example, width 3 and
        // height 5, packed as 0x0000000300000005, become 3.0 and 5.0 packed as raw float bits.
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
