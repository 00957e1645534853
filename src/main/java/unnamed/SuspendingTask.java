/*
 * Runs the task's step through StepOwner.await using ContinuationImpl frames, which keep the label
 * in label and the value in result; each new frame captures this task, so its resume can call
 * execute again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Its suspend execute awaits the task's step and returns the value; ContinuationImpl resumes it. */
public final class SuspendingTask extends StepOwner<Function1<Continuation<Object>, Object>> {
    public SuspendingTask(Function1<Continuation<Object>, Object> step) {
        super(step);
    }

    public final Object execute(Object argument, Continuation completion) {
        return await(completion, ContinuationImpl.class, c -> new ContinuationImpl(this, c),
                f -> f.label, (f, label) -> f.label = label, f -> f.result, step);
    }
}
