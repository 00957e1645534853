/*
 * Comparator with two orders chosen by kind: kind 28 compares charsets by name, and any other kind
 * compares pairs by their Float second value in descending order.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Comparator;

/** Comparators of the plain-text plugin: 28 orders charsets by name, 29 charset-quality pairs by quality, highest first. */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 28) return ((Charset) first).name().compareTo(((Charset) second).name());
        // The arguments are swapped so that higher quality sorts first, so 0.9 comes before 0.5.
        return Float.compare((Float) ((Pair) second).second, (Float) ((Pair) first).second);
    }
}
