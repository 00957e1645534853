package unnamed;

/** Closes a dialog: its flag state goes back to false (variants 22 to 28). */
public final class r65 implements ar2 {
    private final t85 state;
    private final int variant;

    public r65(t85 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object d() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
