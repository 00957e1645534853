/*
 * Unboxes a state's Boolean selection flag; a null value would throw on unboxing.
 */
package unnamed;

/** The song grid screen's state read from its cells: whether the grid is in selection mode. */
public final class GridScreenState {
    private GridScreenState() {
    }

    public static boolean isSelecting(State selecting) {
        return (Boolean) selecting.getValue();
    }
}
