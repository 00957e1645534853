/*
 * Adds nothing to HookBody; arity, kind and continuation go straight to its constructor.
 */
package unnamed;

/** A plugin body of the HTTP client (see HookBody). */
public final class TransformInterceptor extends HookBody {
    public TransformInterceptor(int arity, int kind, Object continuation) {
        super(arity, kind, continuation);
    }
}
