/*
 * Writes each value it is invoked with into one MutableState and returns Unit, so one instance
 * serves as a Kotlin one-argument callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Stores a value the import reports: 4 whether it runs, 5 the song it imported last. */
public final class ActionCallback implements Function1 {
    private final MutableState state;

    public ActionCallback(MutableState state, int variant) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
