/*
 * Adds nothing to HookBody; it only forwards side, continuation and handlers to its constructor.
 */
package unnamed;

/** A plugin body of the HTTP client (see HookBody). */
public final class ErrorHandler extends HookBody {
    public ErrorHandler(int side, Object continuation, java.util.List handlers) {
        super(side, continuation, handlers);
    }
}
