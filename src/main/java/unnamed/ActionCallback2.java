/*
 * Writes each value it gets into one IntState; a value that is not an Integer fails the cast with
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Stores the import's progress in percent. */
public final class ActionCallback2 implements Function1 {
    private final IntState count;

    public ActionCallback2(IntState count, int variant) {
        this.count = count;
    }

    @Override
    public Object invoke(Object value) {
        count.setValue((Integer) value);
        return kotlin.Unit.INSTANCE;
    }
}
