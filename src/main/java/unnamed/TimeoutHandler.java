/*
 * Passes the three timeouts and the continuation unchanged to HookBody.
 */
package unnamed;

/** A plugin body of the HTTP client (see HookBody). */
public final class TimeoutHandler extends HookBody {
    public TimeoutHandler(Long request, Long connect, Long socket, Object continuation) {
        super(request, connect, socket, continuation);
    }
}
