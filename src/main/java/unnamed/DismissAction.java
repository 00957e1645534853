/*
 * Whatever kind holds, invoke writes false to the state and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Sets a flag state back to false (kind tells the call sites apart): a menu or dialog closes, a drag ends. */
public final class DismissAction implements Function0 {
    public final MutableState state;
    public final int kind;

    public DismissAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
