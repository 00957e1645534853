/*
 * Forwards the fallback charset and the continuation to HookBody unchanged.
 */
package unnamed;

/** A plugin body of the HTTP client (see HookBody). */
public final class ResponseCharsetHandler extends HookBody {
    public ResponseCharsetHandler(java.nio.charset.Charset fallback, Object continuation) {
        super(fallback, continuation);
    }
}
