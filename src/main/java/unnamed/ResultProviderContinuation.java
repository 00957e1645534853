/*
 * On resumption it stores the value, sets the label's flag bit and calls fetch again with itself
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holds the resumed value and the label bits, then calls the provider's fetch again with a null
 * first argument and itself.
 */
public final class ResultProviderContinuation extends ContinuationBase {
    /**
     * fetch reads these two fields through its f -> f.result and f -> f.label accessors.
     */
    public Object result;
    public int label;
    public final ResultProvider owner;

    public ResultProviderContinuation(ResultProvider owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The value is stored before the sign bit of label is set. That bit leaves the lower bits
        // as they are: label 1 becomes 0x80000001.
        this.result = value;
        // Flags the continuation as resumed before re-entering the provider.
        this.label |= Integer.MIN_VALUE;
        // The null first argument is enough because fetch never passes its key on.
        return this.owner.fetch(null, this);
    }
}
