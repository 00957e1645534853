package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for the toolkit's static helpers that the screens call; each member does its own job. */
public final class sw8 {
    private sw8() {
    }

    /** Color(argb: Int): {@link ColorValues#fromArgb}. */
    public static long g(int argb) {
        return ColorValues.fromArgb(argb);
    }

    /** kotlinx's CoroutineScope(context). */
    public static CoroutineScope k(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }
}
