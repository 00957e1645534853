/*
 * Forwards to kotlinx's delay, which suspends without blocking the thread and throws
 * CancellationException if the job is cancelled.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** kotlinx.coroutines' delay. */
public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, Continuation<? super kotlin.Unit> continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
