/*
 * Unpacks a long into two floats: the high 32 bits are the width's float bits and the low 32 bits
 * are the height's.
 */
package unnamed;

/** The toolkit's Size, boxed: width and height as floats packed in one long. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public float width() {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public float height() {
        return Float.intBitsToFloat((int) packed);
    }
}
