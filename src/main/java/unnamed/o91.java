package unnamed;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;

/** ContentNegotiation's configuration under the name LambdaDispatcher casts it to. */
public final class o91 extends NegotiationConfig {
    public o91(ContentNegotiationConfig config) {
        super(config);
    }
}
