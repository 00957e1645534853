/*
 * Gives Java callers one static entry point to kotlinx.coroutines' resumeCancellableWith; the
 * class holds no state and cannot be instantiated.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** kotlinx.coroutines' resumeCancellableWith. */
public final class Resumption {
    private Resumption() {
    }

    public static void resumeCancellable(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
