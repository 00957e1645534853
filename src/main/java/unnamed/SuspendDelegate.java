/*
 * Runs a suspend function through StepOwner.await with SuspendCallContinuation as its frame, whose
 * label lives in resultFlags.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import java.io.Serializable;

/** Its suspend invoke awaits the delegate's step; SuspendCallContinuation resumes it and wraps the value in an Outcome. */
public final class SuspendDelegate extends StepOwner<Function1<Continuation<Object>, Object>> {
    public SuspendDelegate(Function1<Continuation<Object>, Object> step) {
        super(step);
    }

    public final Serializable invoke(Object argument, Continuation completion) {
        // The cast also passes the suspension marker, since COROUTINE_SUSPENDED is an enum
        // constant and enums are Serializable.
        return (Serializable) await(completion, SuspendCallContinuation.class, c -> new SuspendCallContinuation(this, c),
                f -> f.resultFlags, (f, label) -> f.resultFlags = label, f -> f.result, step);
    }
}
