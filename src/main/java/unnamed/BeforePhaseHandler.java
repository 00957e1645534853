/*
 * Passes arity, kind and continuation unchanged to HookBody and adds no behavior of its own.
 */
package unnamed;

/** A plugin body of the HTTP client (see HookBody). */
public final class BeforePhaseHandler extends HookBody {
    public BeforePhaseHandler(int arity, int kind, Object continuation) {
        super(arity, kind, continuation);
    }
}
