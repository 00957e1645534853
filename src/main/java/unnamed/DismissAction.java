package unnamed;

import kotlin.jvm.functions.Function0;

/** A drop-down menu's dismiss request (kind tells the call sites apart): the menu closes. */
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
