/*
 * The frame of SuspendingOperation.execute: it keeps the owner to reenter, the step's value in
 * result and the label in flags.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingOperationContinuation extends ContinuationBase {
    public final SuspendingOperation outer;
    public PendingState pending;
    /**
     * The high bit of flags is set on every resume. The other bits are left unchanged.
     */
    public int flags;

    public Object result;
    public SuspendingOperationContinuation(SuspendingOperation outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    // Stores the result, marks the call as resumed and re-enters the suspending method.
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // 0x80000000 is Integer.MIN_VALUE, the bit StepOwner.await looks for before it takes this
        // frame as resumed rather than making a new one.
        this.flags |= 0x80000000;
        Object out = this.outer.execute(this);
        return out;
    }
}
