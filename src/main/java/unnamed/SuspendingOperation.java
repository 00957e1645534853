package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Its suspend execute awaits the operation's step and returns the value; ResumeContinuation2 resumes it. */
public final class SuspendingOperation extends StepOwner<Function1<Continuation<Object>, Object>> {
    public SuspendingOperation(Function1<Continuation<Object>, Object> step) {
        super(step);
    }

    public final Object execute(Continuation completion) {
        return await(completion, ResumeContinuation2.class, c -> new ResumeContinuation2(this, c),
                f -> f.flags, (f, label) -> f.flags = label, f -> f.result, step);
    }
}
