/*
 * update installs the context's thread-local elements and returns the previous state; that return
 * value must go to restore with the same context, typically in a finally block, or the thread
 * keeps the coroutine's values.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** kotlinx.coroutines' updateThreadContext and restoreThreadContext. */
public final class ThreadContextUtils {
    private ThreadContextUtils() {
    }

    public static Object update(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restore(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
