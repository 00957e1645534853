package unnamed;

/**
 * Stands in for the toolkit's Constraints as a packed long: min width, max width, min height and max height in 16
 * bits each, 0xffff meaning unbounded (Integer.MAX_VALUE).
 */
public final class ConstraintsMath {
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }

    private static long bits(int value) {
        // Masks to 16 bits (70000 gives 4464); the toolkit's Constraints throws on sizes too big
        // to hold.
        return value == Integer.MAX_VALUE ? 0xffffL : value & 0xffffL;
    }

    /** The value at index 0 (min width) to 3 (max height). */
    public static int get(long constraints, int index) {
        int value = (int) (constraints >>> (48 - 16 * index) & 0xffffL);
        return value == 0xffff ? Integer.MAX_VALUE : value;
    }

    /** constrainWidth: the width kept within the min and max width. */
    public static int constrainWidth(int width, long constraints) {
        return Math.max(get(constraints, 0), Math.min(width, get(constraints, 1)));
    }
}
