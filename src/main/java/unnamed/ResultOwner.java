/*
 * a hands StepOwner.await the frame class, a factory for new frames, accessors for resumeLabel and
 * result, and the step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Its suspend a awaits the step; ResultContinuation resumes it and hands the value on in an Outcome. */
public final class ResultOwner extends StepOwner<Function1<Continuation<Object>, Object>> {
    public ResultOwner(Function1<Continuation<Object>, Object> step) {
        super(step);
    }

    /**
     * The lambdas tell await how to build a ResultContinuation from completion and how to read and
     * set its resumeLabel and result.
     */
    public final Object a(Continuation completion) {
        return await(completion, ResultContinuation.class, c -> new ResultContinuation(this, c),
                f -> f.resumeLabel, (f, label) -> f.resumeLabel = label, f -> f.result, step);
    }
}
