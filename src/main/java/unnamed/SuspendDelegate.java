package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import java.io.Serializable;

/** Its suspend invoke awaits the delegate's step; SuspendCallContinuation resumes it and wraps the value in an Outcome. */
public final class SuspendDelegate {
    /** The suspending call this one awaits (a kotlin {@code suspend () -> Any?}). */
    public final Function1<Continuation<Object>, Object> step;

    public SuspendDelegate(Function1<Continuation<Object>, Object> step) {
        this.step = step;
    }

    public final Serializable invoke(Object argument, Continuation completion) {
        SuspendCallContinuation frame;
        if (completion instanceof SuspendCallContinuation && (((SuspendCallContinuation) completion).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (SuspendCallContinuation) completion;
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendCallContinuation(this, completion);
        }
        Object result = frame.result;
        if (frame.resultFlags == 0) {
            ResultKt.throwOnFailure(result);
            frame.resultFlags = 1;
            result = step.invoke(frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return (Serializable) result;
            }
        } else if (frame.resultFlags == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return (Serializable) result;
    }
}
