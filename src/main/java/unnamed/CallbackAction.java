/*
 * Adds nothing to TargetAction; the state and code go straight to its constructor.
 */
package unnamed;

/** A tap on a field that holds a flag (codes 13 and 14, which no screen uses yet): {@link TargetAction}'s flip. */
public final class CallbackAction extends TargetAction {
    public CallbackAction(MutableState state, int code) {
        super(state, code);
    }
}
