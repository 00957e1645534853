/*
 * compare cannot overflow the way a - b can. equal treats two nulls as equal and otherwise calls
 * a.equals(b).
 */
package unnamed;

/** Comparison helpers called under this name. */
public final class Values {
    public static int compare(long a, long b) {
        return Long.compare(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
