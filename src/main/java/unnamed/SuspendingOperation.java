/*
 * Runs the operation's step through StepOwner.await, with SuspendingOperationContinuation frames
 * keeping their label in flags; a resume sets the sign bit of flags and calls execute again, which
 * await reads as the resumed call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Its suspend execute awaits the operation's step and returns the value; SuspendingOperationContinuation resumes it. */
public final class SuspendingOperation extends StepOwner<Function1<Continuation<Object>, Object>> {
    public SuspendingOperation(Function1<Continuation<Object>, Object> step) {
        super(step);
    }

    public final Object execute(Continuation completion) {
        return await(completion, SuspendingOperationContinuation.class, c -> new SuspendingOperationContinuation(this, c),
                f -> f.flags, (f, label) -> f.flags = label, f -> f.result, step);
    }
}
