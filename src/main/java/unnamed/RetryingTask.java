/*
 * Runs a suspending step as a two-state machine. Label 0 starts the step, and label 1 reads the
 * result the step delivers later. Every failure leaves attempt as a SuspendFailure that is wrapped
 * at most once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/** One try of its step per suspend attempt; a failed try comes out as a SuspendFailure. RetryingSuspend resumes it. */
public final class RetryingTask {
    /** The suspending call tried (a kotlin {@code suspend () -> Any?}). */
    public final Function1<Continuation<Object>, Object> step;

    public RetryingTask(Function1<Continuation<Object>, Object> step) {
        this.step = step;
    }

    public final Object attempt(Continuation completion) {
        RetryingSuspend frame;
        // A RetryingSuspend whose label has the sign bit set is resuming this call, so it becomes
        // the frame and the bit is cleared: 0x80000001 minus Integer.MIN_VALUE gives 1. Any other
        // completion gets a new frame.
        if (completion instanceof RetryingSuspend && (((RetryingSuspend) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (RetryingSuspend) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new RetryingSuspend(this, completion);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            frame.label = 1;
            try {
                result = step.invoke(frame);
            } catch (SuspendFailure e) {
                // A SuspendFailure passes through as it is, so it is never nested; only Exception
                // is caught, so Errors leave unwrapped.
                throw e;
            } catch (Exception e) {
                throw new SuspendFailure(e);
            }
            // If the step suspends, the frame is already at label 1, so the resume goes to the
            // label 1 branch.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (frame.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A delivered result can carry a failure; it is thrown the same way as a synchronous one.
        Throwable failure = Outcome.exceptionOf(result);
        if (failure != null) {
            throw failure instanceof SuspendFailure ? (SuspendFailure) failure : new SuspendFailure(failure);
        }
        return result;
    }
}
