package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/** Its suspend run awaits the owner's step and returns the value; SuspendInvoker resumes it. */
public final class SuspendOwner {
    /** The suspending call this one awaits (a kotlin {@code suspend () -> Any?}). */
    public final Function1<Continuation<Object>, Object> step;

    public SuspendOwner(Function1<Continuation<Object>, Object> step) {
        this.step = step;
    }

    public final Object run(Object argument, Continuation completion) {
        SuspendInvoker frame;
        if (completion instanceof SuspendInvoker && (((SuspendInvoker) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendInvoker) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendInvoker(this, completion);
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
