/*
 * The static form of the same pattern: the task is passed in, and each new OwnedContinuation
 * captures it, so the resumed frame reaches run with the same task and step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Its suspend run awaits the task's step and returns the value; OwnedContinuation resumes it. */
public final class SuspendTask extends StepOwner<Function1<Continuation<Object>, Object>> {
    public SuspendTask(Function1<Continuation<Object>, Object> step) {
        super(step);
    }

    public static Object run(SuspendTask task, Continuation completion) {
        return await(completion, OwnedContinuation.class, c -> new OwnedContinuation(task, c),
                f -> f.label, (f, label) -> f.label = label, f -> f.result, task.step);
    }
}
