/*
 * Static coroutine helpers for Java callers. withContext and W0 call kotlinx.coroutines directly,
 * while X0 forwards its arguments unchanged to CoroutineLauncher.X0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** A bag of unrelated static helpers; each member does its own job. */
public final class oi3 {
    /** kotlinx.coroutines' withContext: runs block in context and returns its result. */
    public static Object withContext(CoroutineContext context, Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?> block, Continuation<? super Object> continuation) {
        // This is a suspending call from Java: the caller passes its own continuation, and the
        // return value is either the block's result or the COROUTINE_SUSPENDED marker.
        return BuildersKt.withContext(context, block, continuation);
    }

    /** kotlinx's launch with its defaults, the same call as CoroutineLauncher.X0. */
    public static kotlinx.coroutines.Job X0(CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block, int mask) {
        // mask is passed through untouched, so the arguments it marks as defaulted are whatever
        // CoroutineLauncher.X0 makes of it.
        return CoroutineLauncher.X0(scope, context, start, block, mask);
    }

    /** kotlinx's launch(context, start, block), its job as the image painter holds it. */
    public static rc1 W0(CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block) {
        // Launches the block according to start, then wraps the resulting Job in rc1 so that
        // callers cancel it through o and learn of its completion through P.
        return new rc1(kotlinx.coroutines.BuildersKt.launch(scope, context, start, block));
    }
}
