/*
 * Exposes TimeoutConfig's three setters under single letters, all in milliseconds: b sets the
 * request timeout, c the connect timeout and d the socket timeout. A null argument is passed
 * through unchanged.
 */
package unnamed;

/** HttpTimeout's configuration under its shrunk name: b, c and d set the request, connect and socket timeouts. */
public final class s83 extends TimeoutConfig {
    public final void b(Long millis) {
        setRequestTimeoutMillis(millis);
    }

    public final void c(Long millis) {
        setConnectTimeoutMillis(millis);
    }

    public final void d(Long millis) {
        setSocketTimeoutMillis(millis);
    }
}
