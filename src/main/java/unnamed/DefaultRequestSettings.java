/*
 * Reads the builder's url once at construction. The field is final, so it always refers to that
 * same URLBuilder.
 */
package unnamed;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.http.URLBuilder;

/** defaultRequest's builder (DefaultRequestBuilder): url is the base that relative request URLs resolve against. */
public final class DefaultRequestSettings {
    public final URLBuilder url;

    public DefaultRequestSettings(DefaultRequest.DefaultRequestBuilder builder) {
        url = builder.getUrl();
    }
}
