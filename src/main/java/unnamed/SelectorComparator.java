/*
 * Compares two items by the key that selector gives each one, using compareValues, which orders a
 * null key before any non-null key.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/** kotlin's compareBy: orders items by the comparable key the selector gives. */
public final class SelectorComparator implements Comparator<Object> {
    public final Function1 selector;
    public final int code;

    public SelectorComparator(Function1 selector, int code) {
        this.selector = selector;
        this.code = code;
    }

    @Override
    public int compare(Object a, Object b) {
        // The selector runs twice per comparison, once for each item; a key that is not Comparable
        // makes the cast throw.
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
