package unnamed;

/** A tap on a field that holds a flag (codes 13 and 14, which no screen uses yet): the flag flips. */
public final class CallbackAction implements lr2 {
    public final StateHolder state;
    public final int code;

    public CallbackAction(StateHolder state, int code) {
        this.state = state;
        this.code = code;
    }

    @Override
    public Object invoke(Object offset) {
        state.setValue(!(Boolean) state.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
