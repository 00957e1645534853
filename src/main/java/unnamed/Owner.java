/*
 * load and execute both go through StepOwner.await, passing a factory for their own continuation
 * class, accessors for its label and result, and the step call to make. execute stores the context
 * on its frame before stepping, so the context is kept across a suspension; load keeps only the
 * key in its lambda.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Its suspend load and execute each hand their first argument to the owner's step and await it;
 * OwnerContinuation and OwnerExecuteContinuation resume them.
 */
public final class Owner extends StepOwner<Function2<Object, Continuation<Object>, Object>> {
    public Owner(Function2<Object, Continuation<Object>, Object> step) {
        super(step);
    }

    public final Object load(Object key, Continuation completion) {
        return await(completion, OwnerContinuation.class, c -> new OwnerContinuation(this, c),
                f -> f.label, (f, label) -> f.label = label, f -> f.result, f -> step.invoke(key, f));
    }

    public final Object execute(Context context, Object argument, Continuation completion) {
        return await(completion, OwnerExecuteContinuation.class, c -> new OwnerExecuteContinuation(this, c),
                f -> f.label, (f, label) -> f.label = label, f -> f.result, f -> {
                    f.context = context;
                    return step.invoke(context, f);
                });
    }
}
