/*
 * Runs the owner's step through StepOwner.await with SuspendInvoker frames labelled by their label
 * field; each new frame captures this owner, so a resume calls run on it again.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Its suspend run awaits the owner's step and returns the value; SuspendInvoker resumes it. */
public final class SuspendOwner extends StepOwner<Function1<Continuation<Object>, Object>> {
    public SuspendOwner(Function1<Continuation<Object>, Object> step) {
        super(step);
    }

    public final Object run(Object argument, Continuation completion) {
        return await(completion, SuspendInvoker.class, c -> new SuspendInvoker(this, c),
                f -> f.label, (f, label) -> f.label = label, f -> f.result, step);
    }
}
