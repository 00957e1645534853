/*
 * Adds nothing to HookBody; all three constructor values pass straight through.
 */
package unnamed;

/** A plugin body of the HTTP client (see HookBody). */
public final class ValidatorBlock extends HookBody {
    public ValidatorBlock(int arity, int kind, Object continuation) {
        super(arity, kind, continuation);
    }
}
