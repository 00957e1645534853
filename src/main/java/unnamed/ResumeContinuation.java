/*
 * Resumes a StateMachine: invokeSuspend stores the value and calls StateMachine.advance with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationBase {
    public Object result;
    public final StateMachine machine;
    public int label;

    public ResumeContinuation(StateMachine machine, Continuation completion) {
        super(completion);
        this.machine = machine;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and keeps the lower state bits, following the Kotlin coroutine
        // resume convention.
        this.label |= 0x80000000;
        return StateMachine.advance(this.machine, this);
    }
}
