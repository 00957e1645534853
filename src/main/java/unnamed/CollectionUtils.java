package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

/** kotlin's array helpers. */
public final class CollectionUtils {
    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** kotlin's MutableCollection.addAll(Iterable). */
    public static boolean appendAll(java.util.Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
