/*
 * Suspend lambda that takes a value, a Boolean and a Continuation and returns a Pair of the value
 * and the Boolean. invoke unboxes the flag and builds a fresh instance of the same kind holding
 * both. It then calls that instance's invokeSuspend at once, so the Pair is returned without
 * suspending. value and flag are set only on that fresh instance.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Three-argument suspend lambda that pairs its first argument with the Boolean flag. Kind 0
 * expects a TrackMetadata (Router) and any other kind a StateSource.
 */
public final class PairingCoroutine extends SuspendLambda
implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public boolean flag;
    public Object value;

    public PairingCoroutine(int n, int n2, Continuation continuation) {
        // n is the arity given to SuspendLambda; invoke always passes 3.
        super(n, continuation);
        this.kind = n2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (kind) {
            default: {
                break;
            }
            case 0: {
                TrackMetadata router = (TrackMetadata)value;
                boolean bl = flag;
                bp2.throwOnFailure(object);
                Boolean boxed = bl;
                return new Pair(router, boxed);
            }
        }
        StateSource source = (StateSource)value;
        boolean bl = flag;
        bp2.throwOnFailure(object);
        Boolean boxed = bl;
        return new Pair(source, boxed);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // A null flag throws NullPointerException when unboxed.
        boolean bl = (Boolean)object2;
        Continuation continuation = (Continuation)object3;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int n = kind;
        switch (n) {
            default: {
                break;
            }
            case 0: {
                TrackMetadata router = (TrackMetadata)object;
                PairingCoroutine coroutine = new PairingCoroutine(3, 0, continuation);
                coroutine.value = router;
                coroutine.flag = bl;
                return coroutine.invokeSuspend(unit);
            }
        }
        StateSource source = (StateSource)object;
        PairingCoroutine coroutine = new PairingCoroutine(3, 1, continuation);
        coroutine.value = source;
        coroutine.flag = bl;
        return coroutine.invokeSuspend(unit);
    }
}
