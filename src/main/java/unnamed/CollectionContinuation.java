/*
 * Resuming stores the incoming value in result, sets the top bit of resumeLabel and re-enters
 * owner.d with null and this continuation, returning whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectionContinuation extends ContinuationBase {
    public CollectionContinuation(CollectionOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public ChunkBuffer buffer;
    public final CollectionOwner owner;
    public Object result;
    public int resumeLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
