/*
 * Writes control, max and value on the node each time it runs, and computes the value from
 * progress afresh on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The progress indicators' semantics lambdas (one class, by case): 14 tells an indicator without a
 * value (a progress of NaN), 15 and 16 the value of the progress lambda, kept in 0..1. The receiver is
 * the layout node whose semantics they set.
 */
public final class IndexedCallback implements Function1 {
    private final int mode;
    private final Function0 progress;

    public IndexedCallback(int mode) {
        // Leaves progress null; mode 14 is the only mode whose invoke does not call it.
        this(mode, null);
    }

    public IndexedCallback(int mode, Function0 progress) {
        this.mode = mode;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object receiver) {
        LayoutNode node = (LayoutNode) receiver;
        node.control = "progress";
        node.max = 1f;
        // A progress of 1.3 becomes 1 and -0.2 becomes 0, while a NaN from progress stays NaN,
        // since Math.min and Math.max return NaN for it.
        node.value = mode == 14 ? Float.NaN : Math.max(0f, Math.min(1f, (Float) progress.invoke()));
        return kotlin.Unit.INSTANCE;
    }
}
