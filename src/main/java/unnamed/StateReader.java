package unnamed;

/** The wavy indicator's readers of its animated values ({ state.value }), one class for the four. */
public final class StateReader implements ComposableLambda {
    private final AnimatedFloat state;

    public StateReader(AnimatedFloat state, int mode) {
        this.state = state;
    }

    @Override
    public Object d() {
        return state.getValue();
    }
}
