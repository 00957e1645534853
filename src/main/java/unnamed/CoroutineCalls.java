/*
 * Gives Java callers withContext in its exact form: the block runs in the given context and the
 * caller's continuation resumes with its result. The return value may be the suspended marker,
 * which the calling state machine must pass up unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines' builders as compiled state machines call them, with their continuation. */
public final class CoroutineCalls {
    private CoroutineCalls() {
    }

    public static <T> Object withContext(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block,
            Continuation<? super T> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
