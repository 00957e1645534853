package unnamed;

import kotlin.jvm.functions.Function0;

/** Closes a dialog: its flag state goes back to false (variants 22 to 28). */
public final class r65 implements Function0 {
    private final MutableState state;
    private final int variant;

    public r65(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
