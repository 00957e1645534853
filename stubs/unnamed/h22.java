package unnamed;

/** Stands in for the toolkit's offset: x in the high 32 bits of a, y in the low. */
public final class h22 {
    public final long a;

    public h22(long a) {
        this.a = a;
    }

    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
