/*
 * Function1 that writes its argument into the wrapped state and returns Unit; the tag is stored
 * but plays no part in invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The setter of a state: invoke(value) sets it. */
public class StateAction implements Function1 {
    public final int tag;
    private final MutableState state;

    public StateAction(MutableState state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
