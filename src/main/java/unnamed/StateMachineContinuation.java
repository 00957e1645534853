/*
 * Continuation that records the value it resumes with and re-enters its StateMachine.
 * invokeSuspend stores the result, sets the sign bit of label, hands itself to machine.resume and
 * returns whatever resume returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StateMachine machine;

    public StateMachineContinuation(StateMachine stateMachine, Continuation continuationBase) {
        super(continuationBase);
        this.machine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE keeps label's lower 31 bits, so the state number stays intact
        // while the high bit is set.
        this.label |= Integer.MIN_VALUE;
        return this.machine.resume(this);
    }
}
