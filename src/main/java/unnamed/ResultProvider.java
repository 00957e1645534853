package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/** Its suspend fetch awaits the provider's step and returns the value; ResultContinuation2 resumes it. */
public final class ResultProvider {
    /** The suspending call this one awaits (a kotlin {@code suspend () -> Any?}). */
    public final Function1<Continuation<Object>, Object> step;

    public ResultProvider(Function1<Continuation<Object>, Object> step) {
        this.step = step;
    }

    public final Object fetch(Object key, Continuation completion) {
        ResultContinuation2 frame;
        if (completion instanceof ResultContinuation2 && (((ResultContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation2) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation2(this, completion);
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
