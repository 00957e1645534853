package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/** Its suspend execute awaits the operation's step and returns the value; ResumeContinuation2 resumes it. */
public final class SuspendingOperation {
    /** The suspending call this one awaits (a kotlin {@code suspend () -> Any?}). */
    public final Function1<Continuation<Object>, Object> step;

    public SuspendingOperation(Function1<Continuation<Object>, Object> step) {
        this.step = step;
    }

    public final Object execute(Continuation completion) {
        ResumeContinuation2 frame;
        if (completion instanceof ResumeContinuation2 && (((ResumeContinuation2) completion).flags & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation2) completion;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation2(this, completion);
        }
        Object result = frame.result;
        if (frame.flags == 0) {
            ResultKt.throwOnFailure(result);
            frame.flags = 1;
            result = step.invoke(frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (frame.flags == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
