/*
 * Disposes by setting the wrapped state to null whatever the kind; a second dispose only writes
 * null again.
 */
package unnamed;

/** A disposable effect's result over a state (kind 16: the state is let go, set back to null). */
public final class StateDisposer {
    private final MutableState state;
    public final int kind;

    public StateDisposer(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public void dispose() {
        state.setValue(null);
    }
}
