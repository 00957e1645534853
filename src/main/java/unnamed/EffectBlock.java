/*
 * Runs as a coroutine effect body and returns Unit: whenever shown reads false, count is put back
 * to 0, and while shown is true count is left alone.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The effect keyed on progress and shown flag: once the progress dialog is gone, the progress starts again at 0. */
public final class EffectBlock implements Function2 {
    private final MutableState shown;
    private final IntState count;

    public EffectBlock(MutableState shown, IntState count, Object continuation, int variant) {
        this.shown = shown;
        this.count = count;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // shown must hold a Boolean, because the unboxing cast throws on null.
        if (!(Boolean) shown.getValue()) {
            count.setValue(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
