package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/** Its suspend run awaits the task's step and returns the value; OwnedContinuation resumes it. */
public final class SuspendTask {
    /** The suspending call this one awaits (a kotlin {@code suspend () -> Any?}). */
    public final Function1<Continuation<Object>, Object> step;

    public SuspendTask(Function1<Continuation<Object>, Object> step) {
        this.step = step;
    }

    public static Object run(SuspendTask task, Continuation completion) {
        OwnedContinuation frame;
        if (completion instanceof OwnedContinuation && (((OwnedContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (OwnedContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OwnedContinuation(task, completion);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            result = task.step.invoke(frame);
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
