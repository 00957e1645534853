package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's detectTapGestures: the scope's tap goes to onTap with its position. */
public final class ScopeRunner {
    public static Object runScoped(PointerScope scope, Object onDoubleTap, Object onLongPress, Function1 onTap,
            Continuation continuation, int defaults) {
        // Always a single tap: onDoubleTap and onLongPress are never called.
        onTap.invoke(scope.position);
        return kotlin.Unit.INSTANCE;
    }
}
