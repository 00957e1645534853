package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** A bag of kotlin collection helpers; each member does its own job. */
public final class ox0 {
    /** collectionSizeOrDefault. */
    public static int r(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
    }

    /** listOf(item). */
    public static List K(Object item) {
        return CollectionsKt.listOf(item);
    }

    /** throwIndexOverflow. */
    public static void b0() {
        CollectionsKt.throwIndexOverflow();
    }
}
