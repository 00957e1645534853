/*
 * Thin wrappers that let Java code call kotlin's collection helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin's list helpers: plus and sortedWith. */
public final class ListUtils {
    public static ArrayList plus(Collection first, Iterable second) {
        // plus builds a new list from both inputs without changing either, and the result is cast
        // to ArrayList.
        return (ArrayList) CollectionsKt.plus(first, second);
    }

    public static ArrayList plus(Collection first, Object element) {
        return (ArrayList) CollectionsKt.plus(first, element);
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        // sortedWith returns a new list and is stable, so equal elements keep their input order.
        return CollectionsKt.sortedWith(elements, comparator);
    }
}
