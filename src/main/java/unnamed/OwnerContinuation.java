/*
 * Holds the continuation state for a suspending load call on an owner. invokeSuspend stores the
 * resumed result, sets the sign bit of label, and calls load again with itself. It returns the
 * suspension marker unchanged and wraps any other value in Outcome.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OwnerContinuation extends ContinuationBase {
    public int offset;
    public Object result;
    public int label;
    public final Owner owner;

    public OwnerContinuation(Owner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        Object outcome = owner.load(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Outcome(outcome);
    }
}
