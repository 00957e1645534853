/*
 * Low-level starts for suspend blocks that take a receiver, following kotlin's intrinsics, for
 * callers that can't use suspend syntax.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** kotlin's coroutine intrinsics for starting a suspend block with a receiver. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Runs a suspend block that is not a compiled suspend lambda; its value or the suspended marker. */
    public static Object invokeBlock(Function2 block, Object receiver, Continuation completion) {
        // Calls the block directly with completion as its continuation, so it runs on the current
        // thread with no dispatch.
        return block.invoke(receiver, completion);
    }

    public static Continuation intercept(Continuation continuation) {
        // Wraps the continuation with the interceptor from its context, so later resumes are
        // dispatched.
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Continuation createContinuation(Object receiver, Continuation completion, Function2 block) {
        // Creates the coroutine without starting it; the caller must resume the returned
        // continuation, usually after passing it through intercept.
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
