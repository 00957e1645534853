package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/** Its suspend a awaits the step; ResultContinuation resumes it and hands the value on in an Outcome. */
public final class ResultOwner {
    /** The suspending call this one awaits (a kotlin {@code suspend () -> Any?}). */
    public final Function1<Continuation<Object>, Object> step;

    public ResultOwner(Function1<Continuation<Object>, Object> step) {
        this.step = step;
    }

    public final Object a(Continuation completion) {
        ResultContinuation frame;
        if (completion instanceof ResultContinuation && (((ResultContinuation) completion).resumeLabel & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) completion;
            frame.resumeLabel -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation(this, completion);
        }
        Object result = frame.result;
        if (frame.resumeLabel == 0) {
            ResultKt.throwOnFailure(result);
            frame.resumeLabel = 1;
            result = step.invoke(frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (frame.resumeLabel == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
