/*
 * Copies the two hook names from ClientHooks into constants for Java callers.
 */
package unnamed;

/** The HTTP client's send and request-error hooks. */
public final class SendHooks {
    public static final String SEND = ClientHooks.SEND;
    public static final String REQUEST_ERROR = ClientHooks.REQUEST_ERROR;
}
