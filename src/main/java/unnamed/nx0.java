package unnamed;

import java.util.Comparator;
import java.util.List;

/** A static bag of kotlin collection helpers; each member does its own job. */
public final class nx0 {
    private nx0() {
    }

    /** kotlin's sortedWith: a new list of the items in comparator order. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /**
     * kotlin's joinToString with its default-argument mask: bit 1 separator, 2 prefix, 4 postfix,
     * 32 transform (limit and truncation keep their defaults).
     */
    public static String C0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
