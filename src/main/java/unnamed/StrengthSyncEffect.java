/*
 * A coroutine body that hands the captured strength to the slider state and finishes at once.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Effect (variants 0 to 2): when the saved strength changes, the slider takes it. */
public final class StrengthSyncEffect implements Function2 {
    private final int value;
    private final MutableIntState slider;
    private final int variant;

    public StrengthSyncEffect(int value, MutableIntState slider, Object continuation, int variant) {
        this.value = value;
        this.slider = slider;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs without suspending, so scope and continuation are never read and the body returns
        // Unit on its first call.
        slider.k(value);
        return kotlin.Unit.INSTANCE;
    }
}
