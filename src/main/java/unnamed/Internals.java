/*
 * Holds static helpers with no shared state: reportFailure fails a continuation and then rethrows,
 * and lambdaOf forwards its arguments unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DispatchException;

/** Static helpers called under this name; each member does its own job. */
public final class Internals {
    private Internals() {
    }

    /**
     * kotlinx.coroutines' dispatcherFailure: a start that failed completes the coroutine with the
     * failure (a DispatchException unwrapped) and throws it on.
     */
    public static void reportFailure(Continuation completion, Throwable e) {
        // Only a DispatchException is unwrapped, and only one level deep. Other throwables are
        // reported as they are.
        Throwable reported = e instanceof DispatchException ? e.getCause() : e;
        completion.resumeWith(ResultKt.createFailure(reported));
        // Resuming comes first, so the completion sees the failure before it propagates out of
        // this call.
        Internals.<RuntimeException>rethrow(reported);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable e) throws T {
        // The unchecked, erased cast lets any Throwable leave without a throws clause. The method
        // never returns normally.
        throw (T) e;
    }

    /** rememberComposableLambda (qg8.R). */
    public static c11 lambdaOf(int key, Object block, Composer composer) {
        return qg8.R(key, block, composer);
    }
}
