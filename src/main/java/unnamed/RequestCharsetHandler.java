/*
 * Forwards the accepted charsets, the request charset and the continuation to HookBody, in that
 * order.
 */
package unnamed;

/** A plugin body of the HTTP client (see HookBody). */
public final class RequestCharsetHandler extends HookBody {
    public RequestCharsetHandler(String acceptCharset, java.nio.charset.Charset requestCharset, Object continuation) {
        super(acceptCharset, requestCharset, continuation);
    }
}
