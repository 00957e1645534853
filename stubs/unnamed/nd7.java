package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's animateColorAsState: animations jump to their target. */
public final class nd7 {
    public static State a(long target, qk7 spec, String label, Function1 finishedListener, Composer composer, int changed, int defaults) {
        // No animation: the target comes at once, and finishedListener never runs.
        sx0 color = new sx0(target);
        return () -> color;
    }
}
