/*
 * Forwards the client pipelines and the continuation to HookBody unchanged.
 */
package unnamed;

/** A plugin body of the HTTP client (see HookBody). */
public final class ResponseInterceptor extends HookBody {
    public ResponseInterceptor(ClientPipelines client, Object continuation) {
        super(client, continuation);
    }
}
