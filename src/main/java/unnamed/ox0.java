/*
 * Kotlin collection wrappers for Java: K returns an immutable list holding exactly one item, which
 * may be null, and b0 always throws ArithmeticException.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** A bag of kotlin collection helpers; each member does its own job. */
public final class ox0 {
    /** listOf(item). */
    public static List K(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** throwIndexOverflow. */
    public static void b0() {
        CollectionsKt.throwIndexOverflow();
    }
}
