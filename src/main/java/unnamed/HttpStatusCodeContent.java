/*
 * Body-less outgoing content that reports a fixed HTTP status. The no-argument constructor uses
 * InternalServerError and keeps the inherited toString. The one-argument constructor stores the
 * given status and includes it in toString.
 */
package unnamed;

import io.ktor.http.HttpStatusCode;

public final class HttpStatusCodeContent
extends io.ktor.http.content.OutgoingContent.NoContent {
    public final int kind;
    public final HttpStatusCode status;

    public HttpStatusCodeContent() {
        super();
        this.kind = 0;
        HttpStatusCode.Companion unusedStatus = HttpStatusCode.Companion;
        // The no-argument form always reports InternalServerError.
        this.status = HttpStatusCode.Companion.getInternalServerError();
    }

    @Override
    public final HttpStatusCode getStatus() {
        // Both kinds return the stored status.
        switch (kind) {
            case 0:
                return this.status;
            default:
                return this.status;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            // Only kind 1, from the status constructor, gives text such as
            // "HttpStatusCodeContent(404 Not Found)".
            case 1: {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("HttpStatusCodeContent(");
                stringBuilder.append(this.status);
                stringBuilder.append(')');
                return stringBuilder.toString();
            }
            default:
                return super.toString();
        }
    }

    public HttpStatusCodeContent(HttpStatusCode status) {
        super();
        this.kind = 1;
        this.status = status;
    }
}
