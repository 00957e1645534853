/*
 * Static, non-instantiable wrappers over Kotlin collection functions for Java callers, with no
 * state of their own. C0 mimics the default arguments of joinToString through a bit mask, and Y0
 * only forwards to sortedWith.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** A static bag of kotlin collection helpers; each member does its own job. */
public final class nx0 {
    private nx0() {
    }

    /** kotlin's sortedWith: a new list of the items in comparator order. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        // The sort is stable, so items the comparator treats as equal keep their input order, and
        // items itself is left unchanged.
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** getOrNull(index). */
    public static Object y0(int index, List items) {
        // Index comes first in this signature; an index that is negative, or not below the size,
        // gives null instead of an exception.
        return CollectionsKt.getOrNull(items, index);
    }

    /** addAll. */
    public static boolean l0(java.util.Collection target, Iterable items) {
        // Returns true only if target changed, so an empty items, or only duplicates added to a
        // set, gives false.
        return CollectionsKt.addAll(target, items);
    }

    /** joinToString$default: the mask's bits say which of separator, prefix, postfix, limit, truncated, transform were left out. */
    public static String C0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        // Bit 1 selects ", " as separator, bit 2 an empty prefix, bit 4 an empty postfix, and bit
        // 32 drops the transform. The limit is fixed at -1, so the text is never truncated; for
        // example, items [1, 2] with defaults 7 give "1, 2".
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    /** sortedWith, under the name ProviderFactory calls. */
    public static List Y0(Iterable items, Comparator comparator) {
        return sortedWith(items, comparator);
    }
}
