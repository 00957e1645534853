/*
 * Resumable frame for SuspendTask.run: on resume it stores the incoming value in result, sets
 * label's sign bit and passes itself back to run together with its owning task.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnedContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendTask owner;

    public OwnedContinuation(SuspendTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flags the continuation as resumed before re-entering the task.
        this.label |= Integer.MIN_VALUE;
        return SuspendTask.run(this.owner, this);
    }
}
