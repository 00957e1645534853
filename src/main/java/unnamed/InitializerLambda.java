/*
 * Builds the replacement headers when the lazy value is first read, from the owner's delegate
 * headers and its fallback encoder's name. The headers are copied into a new builder, then
 * Content-Encoding and Vary are appended, and the built Headers is returned.
 */
package unnamed;

import io.ktor.http.Headers;
import io.ktor.http.HeadersBuilder;
import io.ktor.http.HttpHeaders;
import io.ktor.util.StringValuesKt;
import kotlin.jvm.functions.Function0;

/**
 * A merged lazy initialiser; kind 17, the one built here, makes the headers of a compressed
 * response as ktor-http does: the original headers without Content-Length, the encoder's
 * Content-Encoding, and Accept-Encoding added to Vary.
 */
public final class InitializerLambda implements Function0<Object> {
    private final DelegatingLazyHolder owner;
    private final int kind;

    public InitializerLambda(DelegatingLazyHolder owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        HeadersBuilder builder = new HeadersBuilder();
        // The name test ignores case. Content-Length is left out because the encoded body no
        // longer has the original's length.
        StringValuesKt.appendFiltered(builder, owner.delegate.getHeaders(), false,
                (name, value) -> !name.equalsIgnoreCase(HttpHeaders.INSTANCE.getContentLength()));
        builder.append(HttpHeaders.INSTANCE.getContentEncoding(), owner.fallback.getName());
        String vary = owner.delegate.getHeaders().get(HttpHeaders.INSTANCE.getVary());
        // Example: a Vary of Origin gives "Origin, Accept-Encoding". With no Vary, the value is
        // Accept-Encoding alone.
        builder.append(HttpHeaders.INSTANCE.getVary(), vary != null
                ? vary + ", " + HttpHeaders.INSTANCE.getAcceptEncoding() : HttpHeaders.INSTANCE.getAcceptEncoding());
        Headers headers = builder.build();
        return headers;
    }
}
