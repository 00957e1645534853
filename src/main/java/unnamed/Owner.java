package unnamed;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Its suspend load and execute each hand their first argument to the owner's step and await it;
 * OwnerContinuation and OwnerContinuation2 resume them.
 */
public final class Owner {
    /** The suspending call awaited (a kotlin {@code suspend (Any?) -> Any?}). */
    public final Function2<Object, Continuation<Object>, Object> step;

    public Owner(Function2<Object, Continuation<Object>, Object> step) {
        this.step = step;
    }

    public final Object load(Object key, Continuation completion) {
        OwnerContinuation frame;
        if (completion instanceof OwnerContinuation && (((OwnerContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (OwnerContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OwnerContinuation(this, completion);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.label = 1;
            result = step.invoke(key, frame);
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

    public final Object execute(Context context, Object argument, Continuation completion) {
        OwnerContinuation2 frame;
        if (completion instanceof OwnerContinuation2 && (((OwnerContinuation2) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (OwnerContinuation2) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OwnerContinuation2(this, completion);
        }
        Object result = frame.result;
        if (frame.label == 0) {
            ResultKt.throwOnFailure(result);
            frame.context = context;
            frame.label = 1;
            result = step.invoke(context, frame);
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
