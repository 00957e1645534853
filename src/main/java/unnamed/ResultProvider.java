/*
 * fetch mirrors ResultOwner.a but builds ResultProviderContinuation frames, whose fields are label
 * and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Its suspend fetch awaits the provider's step and returns the value; ResultProviderContinuation resumes it. */
public final class ResultProvider extends StepOwner<Function1<Continuation<Object>, Object>> {
    public ResultProvider(Function1<Continuation<Object>, Object> step) {
        super(step);
    }

    /**
     * key is never passed to await, so it has no effect on the result; this is why the
     * continuation can call back with null.
     */
    public final Object fetch(Object key, Continuation completion) {
        return await(completion, ResultProviderContinuation.class, c -> new ResultProviderContinuation(this, c),
                f -> f.label, (f, label) -> f.label = label, f -> f.result, step);
    }
}
