/*
 * Holds the suspended state of SuspendOwner.run. Each resumption stores the result, sets the top
 * bit of label and re-enters run with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvoker extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public SuspendInvoker(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
