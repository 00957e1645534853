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
}
