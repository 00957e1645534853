/*
 * Holds only compile-time string constants, so Java copies each value into the code that reads it.
 * Changing one therefore needs those readers rebuilt.
 */
package unnamed;

/** The names of the HTTP client's hooks and pipeline phases. */
public final class ClientHooks {
    public static final String SETUP_REQUEST = "SetupRequest";
    public static final String SEND = "Send";
    public static final String REQUEST_ERROR = "RequestError";
    public static final String RECEIVE = "Receive";
    public static final String RECEIVE_ERROR = "ReceiveError";
    public static final String RENDER_REQUEST = "RenderRequest";
    public static final String TRANSFORM_RESPONSE = "TransformResponseBody";
}
