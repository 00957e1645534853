/*
 * Dispatches by kind: 2 goes to DispatchLambda2 with body 11, and every other kind goes to
 * DispatchLambda with the body number at that index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The music server client's plugin blocks: 0 its JSON, 1 its timeouts, 2 its user agent, 3 its base
 * URL. pg4 names three of them again.
 */
public final class ClientConfigLambda implements Function1 {
    private static final int[] BODIES = {22, 24, 11, 25};
    public final int kind;

    public ClientConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        // kind must be 0..3 or the array lookup throws. For example, kind 3 uses body 25.
        return kind == 2 ? new DispatchLambda2(11).invoke(config) : new DispatchLambda(BODIES[kind]).invoke(config);
    }
}
