package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/** Its suspend execute awaits the task's step and returns the value; ContinuationImpl resumes it. */
public final class SuspendingTask {
    /** The suspending call this one awaits (a kotlin {@code suspend () -> Any?}). */
    public final Function1<Continuation<Object>, Object> step;

    public SuspendingTask(Function1<Continuation<Object>, Object> step) {
        this.step = step;
    }

    public final Object execute(Object argument, Continuation completion) {
        ContinuationImpl frame;
        if (completion instanceof ContinuationImpl && (((ContinuationImpl) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationImpl) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationImpl(this, completion);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            result = step.invoke(frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (frame.label == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
