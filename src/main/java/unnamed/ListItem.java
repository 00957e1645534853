/*
 * Carries a single hidden flag, fixed at construction, for filters to test.
 */
package unnamed;

/** A list entry that can be hidden (the "show hidden" filter lets it through only when asked). */
public class ListItem {
    public final boolean hidden;

    public ListItem(boolean hidden) {
        this.hidden = hidden;
    }
}
