/*
 * Function0 that resets one state: kind 23 writes false, and any other kind, 24 included, writes
 * null. It returns Unit, so one instance can serve directly as a click or dismiss callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Click and dismiss lambdas over one state: 23 hides (sets false), 24 clears (sets null). */
public final class StateLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 23 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
