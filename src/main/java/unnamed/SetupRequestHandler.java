/*
 * A HookBody that adds nothing of its own; both constructor arguments go straight to HookBody
 * unchanged.
 */
package unnamed;

/** A plugin body of the HTTP client (see HookBody). */
public final class SetupRequestHandler extends HookBody {
    public SetupRequestHandler(boolean expectSuccess, Object continuation) {
        super(expectSuccess, continuation);
    }
}
