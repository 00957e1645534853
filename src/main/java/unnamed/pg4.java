/*
 * Maps kind to a ClientConfigLambda variant on each call, with 7 giving 0, 8 giving 1 and every
 * other kind, 9 included, giving 3. The config argument is passed straight through.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The music server client's plugin blocks as DefaultValueProvider names them: 7 JSON, 8 timeouts, 9 base URL. */
public final class pg4 implements Function1 {
    public final int kind;

    public pg4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return new ClientConfigLambda(kind == 7 ? 0 : kind == 8 ? 1 : 3).invoke(config);
    }
}
