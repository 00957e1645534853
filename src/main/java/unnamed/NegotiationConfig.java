/*
 * Wraps Ktor's ContentNegotiationConfig so the configuration object is reached through one final
 * field.
 */
package unnamed;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;

/** ContentNegotiation's configuration (ContentNegotiationConfig): the converters registered in it. */
public class NegotiationConfig {
    public final ContentNegotiationConfig config;

    public NegotiationConfig(ContentNegotiationConfig config) {
        this.config = config;
    }
}
