/*
 * Hands its arity, kind and continuation to HookBody, which keeps them as captured values.
 */
package unnamed;

/** A plugin body of the HTTP client (see HookBody). */
public final class HandlerBlock extends HookBody {
    public HandlerBlock(int arity, int kind, Object continuation) {
        super(arity, kind, continuation);
    }
}
