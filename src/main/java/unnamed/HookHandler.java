/*
 * Passes owner, continuation and kind to HookBody in that order, as captured values.
 */
package unnamed;

/** A plugin body of the HTTP client (see HookBody). */
public final class HookHandler extends HookBody {
    public HookHandler(Object owner, Object continuation, int kind) {
        super(owner, continuation, kind);
    }
}
