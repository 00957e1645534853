/*
 * Both names copy ClientHooks' constants, so they compare equal to them.
 */
package unnamed;

/** The HTTP client's receive and receive-error hooks. */
public final class ReceiveHooks {
    public static final String RECEIVE = ClientHooks.RECEIVE;
    public static final String RECEIVE_ERROR = ClientHooks.RECEIVE_ERROR;
}
