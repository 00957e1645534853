/*
 * Holds a column's runs with a kind code; the constructor casts runs to List, so a non-list
 * argument throws ClassCastException.
 */
package unnamed;

import java.util.List;

/** The text runs of a list row's column (kind 1: the column's runs, empty when it has none). */
public final class RunList {
    public final List<?> runs;
    public final int kind;

    public RunList(Object runs, int kind) {
        this.runs = (List<?>) runs;
        this.kind = kind;
    }
}
