/*
 * Holds the resume state for a suspending call made through SuspendDelegate: invokeSuspend records
 * the result it was resumed with, then calls delegate.invoke again with this object so the
 * delegate can read label and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.Serializable;

public final class SuspendCallContinuation extends ContinuationBase {
    public final SuspendDelegate delegate;
    public int label;
    public Object result;
    public int resultFlags;

    public SuspendCallContinuation(SuspendDelegate delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of resultFlags and leaves every other
        // bit unchanged.
        this.resultFlags |= Integer.MIN_VALUE;
        Serializable output = this.delegate.invoke(null, this);
        // The suspension marker passes through unwrapped; only a finished value is wrapped in an Outcome.
        if (output == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return output;
        }
        return new Outcome(output);
    }
}
