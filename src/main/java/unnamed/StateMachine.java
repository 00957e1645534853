/*
 * Wraps one suspending step function and awaits it through StepOwner's await. Each call hands
 * await a factory for the continuation class, accessors for its label and result, and the step.
 * advance is the static form taking the machine explicitly and using ResumeContinuation; resume
 * uses StateMachineContinuation on this instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Its suspend advance and resume each await the machine's step; ResumeContinuation and StateMachineContinuation resume them. */
public final class StateMachine extends StepOwner<Function1<Continuation<Object>, Object>> {
    public StateMachine(Function1<Continuation<Object>, Object> step) {
        super(step);
    }

    public static Object advance(StateMachine machine, Continuation completion) {
        return await(completion, ResumeContinuation.class, c -> new ResumeContinuation(machine, c),
                f -> f.label, (f, label) -> f.label = label, f -> f.result, machine.step);
    }

    public final Object resume(Continuation completion) {
        return await(completion, StateMachineContinuation.class, c -> new StateMachineContinuation(this, c),
                f -> f.label, (f, label) -> f.label = label, f -> f.result, step);
    }
}
