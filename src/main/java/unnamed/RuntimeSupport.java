package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/** Static helpers the decompiled files call under this name; each member does its own job. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** kotlin's check that a value is a function of the given arity before a cast. */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
