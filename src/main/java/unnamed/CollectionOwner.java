/*
 * Coroutine state machine for a suspend function that keeps calling step until it yields null. The
 * frame stores the buffer and a label. When step suspends, the resumed call continues where it
 * stopped and appends the value that step delivered.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/** Its suspend d awaits the step until it gives null and returns the values in a ChunkBuffer; CollectionContinuation resumes it. */
public final class CollectionOwner {
    /** The suspending source of values (a kotlin {@code suspend () -> Any?}); null ends it. */
    public final Function1<Continuation<Object>, Object> step;

    public CollectionOwner(Function1<Continuation<Object>, Object> step) {
        this.step = step;
    }

    public final Object d(Object argument, Continuation completion) {
        CollectionContinuation frame;
        // A frame flagged with the sign bit is a resume of this same call, so the flag is cleared
        // and the frame reused. Anything else starts a new frame.
        if (completion instanceof CollectionContinuation && (((CollectionContinuation) completion).resumeLabel & Integer.MIN_VALUE) != 0) {
            frame = (CollectionContinuation) completion;
            frame.resumeLabel -= Integer.MIN_VALUE;
        } else {
            frame = new CollectionContinuation(this, completion);
        }
        Object result = frame.result;
        ChunkBuffer buffer;
        if (frame.resumeLabel == 0) {
            ResultKt.throwOnFailure(result);
            buffer = new ChunkBuffer();
        } else if (frame.resumeLabel == 1) {
            ResultKt.throwOnFailure(result);
            buffer = frame.buffer;
            // A null delivered on resume ends the loop, just as a null returned directly does.
            if (result == null) {
                return buffer;
            }
            buffer.add(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            frame.buffer = buffer;
            // The buffer and label 1 are saved before each call, so a resume after suspension
            // lands in the second branch with the same buffer.
            frame.resumeLabel = 1;
            result = step.invoke(frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            if (result == null) {
                return buffer;
            }
            buffer.add(result);
        }
    }
}
