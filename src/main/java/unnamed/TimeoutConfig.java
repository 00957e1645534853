/*
 * Collects the three timeouts through setters and copies them into ktor's HttpTimeoutConfig in
 * applyTo.
 */
package unnamed;

import io.ktor.client.plugins.HttpTimeoutConfig;

/** HttpTimeout's configuration (HttpTimeoutConfig): request, connect and socket timeouts in milliseconds, null for none. */
public class TimeoutConfig {
    public Long requestTimeoutMillis;
    public Long connectTimeoutMillis;
    public Long socketTimeoutMillis;

    public final void setRequestTimeoutMillis(Long millis) {
        requestTimeoutMillis = millis;
    }

    public final void setConnectTimeoutMillis(Long millis) {
        connectTimeoutMillis = millis;
    }

    public final void setSocketTimeoutMillis(Long millis) {
        socketTimeoutMillis = millis;
    }

    final void applyTo(HttpTimeoutConfig config) {
        // All three are copied, nulls included, so a timeout left unset here replaces whatever the
        // target config held.
        config.setRequestTimeoutMillis(requestTimeoutMillis);
        config.setConnectTimeoutMillis(connectTimeoutMillis);
        config.setSocketTimeoutMillis(socketTimeoutMillis);
    }
}
