/*
 * invoke casts its argument to gk5, calls a on it with a new DispatchLambda2 built with 0, and
 * returns Unit. An argument of any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** An engine block of the HTTP client (kind 28): OkHttp's settings of DispatchLambda2's kind 0. */
public final class ConfigLambda implements Function1 {
    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object engine) {
        ((gk5) engine).a(new DispatchLambda2(0));
        return kotlin.Unit.INSTANCE;
    }
}
