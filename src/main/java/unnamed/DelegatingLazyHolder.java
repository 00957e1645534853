/*
 * Wraps another WriteChannelContent and forwards its content type and status, reports no content
 * length, and builds its headers lazily. The headers come from InitializerLambda(this, 17) on the
 * first getHeaders call. writeTo runs a WriteBlock for the target channel under withContext with
 * the stored coroutine context, so the body is written in that context.
 */
package unnamed;

import io.ktor.http.ContentType;
import io.ktor.http.Headers;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.ContentEncoder;
import io.ktor.utils.io.ByteWriteChannel;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelegatingLazyHolder
extends OutgoingContent.WriteChannelContent {
    public final CoroutineContext context;
    public final OutgoingContent.WriteChannelContent delegate;
    public final ContentEncoder fallback;
    public final Lazy lazyValue;

    public DelegatingLazyHolder(OutgoingContent.WriteChannelContent delegate, ContentEncoder fallback, CoroutineContext context) {
        super();
        this.delegate = delegate;
        this.fallback = fallback;
        this.context = context;
        InitializerLambda initializer = new InitializerLambda(this, 17);
        // LazyThreadSafetyMode.NONE adds no locking, so the first getHeaders call must not race
        // with another thread.
        this.lazyValue = bp2.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    @Override
    public final Long getContentLength() {
        // The result is null in every case; the delegate's length and the fallback encoder are
        // only touched, never used as the result.
        if (this.delegate.getContentLength() != null) {
            this.fallback.getClass();
        }
        return null;
    }

    @Override
    public final ContentType getContentType() {
        return this.delegate.getContentType();
    }

    @Override
    public final Headers getHeaders() {
        return (Headers)this.lazyValue.getValue();
    }

    @Override
    public final HttpStatusCode getStatus() {
        return this.delegate.getStatus();
    }

    @Override
    public final Object writeTo(ByteWriteChannel channel, Continuation continuation) {
        WriteBlock block = new WriteBlock(this, channel, null, 8);
        Object result = oi3.withContext(this.context, block, continuation);
        // Passes the suspension marker up unchanged so the caller suspends; a finished call is
        // reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
