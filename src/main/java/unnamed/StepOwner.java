/*
 * Shares one suspend body among subclasses whose frames keep the label in differently named
 * fields, so each subclass passes await the getters and setters for its frame plus a factory for a
 * fresh one. A call runs the step once under label 0; if the step suspends, the frame is resumed
 * later and reenters await with the sign bit set, landing on label 1 with the step's value.
 */
package unnamed;

import java.util.function.Function;
import java.util.function.ObjIntConsumer;
import java.util.function.ToIntFunction;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/** An owner of compiled suspend functions that each await its step once; its frame resumes them. */
public abstract class StepOwner<S> {
    /** The suspending call awaited (a kotlin {@code suspend () -> Any?}, or {@code suspend (Any?) -> Any?}). */
    public final S step;

    protected StepOwner(S step) {
        this.step = step;
    }

    /**
     * The body they share: the resumed frame (its label's sign bit set) or a new one; at label 0 the step runs once,
     * giving COROUTINE_SUSPENDED or its value; at label 1 the resumed value. The frames name the label each their own way.
     */
    static <F extends Continuation<Object>> Object await(Continuation completion, Class<F> type, Function<Continuation, F> create,
            ToIntFunction<F> label, ObjIntConsumer<F> setLabel, Function<F, Object> result, Function1<? super F, Object> step) {
        F frame;
        // A frame of the right type without the sign bit belongs to some outer call, so only a
        // flagged one is taken as this call resumed; subtracting MIN_VALUE clears the bit, turning
        // 0x80000001 into 1.
        if (type.isInstance(completion) && (label.applyAsInt(type.cast(completion)) & Integer.MIN_VALUE) != 0) {
            frame = type.cast(completion);
            setLabel.accept(frame, label.applyAsInt(frame) - Integer.MIN_VALUE);
        } else {
            frame = create.apply(completion);
        }
        Object value = result.apply(frame);
        if (label.applyAsInt(frame) == 0) {
            ResultKt.throwOnFailure(value);
            // Label 1 is set before the step runs, so a resume that arrives after the step
            // suspends reenters at the right branch.
            setLabel.accept(frame, 1);
            value = step.invoke(frame);
            if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return value;
            }
        } else if (label.applyAsInt(frame) == 1) {
            // A failed step arrives here as a failure value and is rethrown to the caller.
            ResultKt.throwOnFailure(value);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return value;
    }
}
