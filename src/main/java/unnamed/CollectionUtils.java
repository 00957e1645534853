/*
 * Turns arrays and iterables into lists and sets, using kotlin's helpers where they exist and
 * copying by hand otherwise. sortedWith sorts a fresh copy made by toList(Iterable), so the
 * caller's source keeps its order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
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

    public static List toList(Iterable elements) {
        // Copies the elements in iteration order into a new ArrayList; an empty iterable gives an
        // empty list.
        List list = new ArrayList();
        for (Object element : elements) list.add(element);
        return list;
    }

    public static List sortedWith(Iterable elements, Comparator comparator) {
        List list = toList(elements);
        // List.sort is stable, so elements the comparator ranks equal keep their iteration order.
        list.sort(comparator);
        return list;
    }

    public static Object firstOrNull(List list) {
        // Gives null for an empty list; a list whose first element is null also gives null, so the
        // two cases look the same to the caller.
        return list.isEmpty() ? null : list.get(0);
    }

    /** kotlin's MutableCollection.addAll(Iterable). */
    public static boolean appendAll(java.util.Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
