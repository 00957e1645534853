/*
 * Adds a mutable exit flag beside the shown flag passed to SnapshotState; both start from the
 * constructor's arguments.
 */
package unnamed;

/** A shown/hidden state with a second state for the exit: each true makes its transition instant. */
public final class VisibilityState extends SnapshotState {
    public final MutableState exitState;

    public VisibilityState(boolean value, boolean exit) {
        super(value);
        this.exitState = ss2.a0(exit);
    }
}
