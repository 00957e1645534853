package unnamed;

/** Stands in for the toolkit's Size helpers on a packed size (width high, height low, as float bits). */
public final class ud7 {
    private ud7() {
    }

    /** Size's equals on two packed sizes. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** Size.isEmpty: no width or no height. */
    public static boolean e(long size) {
        return Float.intBitsToFloat((int) (size >>> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }
}
