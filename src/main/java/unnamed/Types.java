/*
 * Holds one static helper: tail gives an empty list when n reaches the array's length and throws
 * IllegalArgumentException on a negative n.
 */
package unnamed;

import java.util.List;

public final class Types {
    private Types() {
    }

    /** The array without its first n elements. */
    public static List tail(int n, Object[] array) {
        return kotlin.collections.ArraysKt.drop(array, n);
    }
}
