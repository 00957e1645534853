/*
 * Holds the suspended state of RetryingTask.attempt. On each resumption it stores the incoming
 * result, sets the top bit of label and calls attempt again with itself, so attempt is re-entered
 * with that bit set.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryingSuspend extends ContinuationBase {
    public int label;
    public Object result;
    public final RetryingTask owner;

    public RetryingSuspend(RetryingTask task, Continuation continuationBase) {
        super(continuationBase);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws SuspendFailure {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.attempt(this);
    }
}
