/*
 * Continuation that stores the resumed result, sets the sign bit of label and hands itself back to
 * the owning task's execute method.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendingTask owner;

    public ContinuationImpl(SuspendingTask owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
