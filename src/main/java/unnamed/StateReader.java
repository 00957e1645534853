/*
 * Each invoke reads the animated value at call time, so callers get the value current at that
 * moment.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The wavy indicator's readers of its animated values ({ state.value }), one class for the four. */
public final class StateReader implements Function0 {
    private final AnimatedFloat state;

    public StateReader(AnimatedFloat state, int mode) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
