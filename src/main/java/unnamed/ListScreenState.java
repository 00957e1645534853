/*
 * Reads the selecting flag from a State; the value must be a non-null Boolean, or the unboxing
 * cast throws.
 */
package unnamed;

/** The song list screen's state read from its rows: whether the list is in selection mode. */
public final class ListScreenState {
    private ListScreenState() {
    }

    public static boolean isSelecting(State selecting) {
        return (Boolean) selecting.getValue();
    }
}
