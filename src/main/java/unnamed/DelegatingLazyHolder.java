package unnamed;

/**
 * Forwards content type and status to the delegate. Headers come from a lazily built value, and
 * writing runs in the given context.
 */
public final class DelegatingLazyHolder
extends to5 {
    public final CoroutineContext context;
    public final to5 delegate;
    public final b91 fallback;
    public final Lazy lazyValue;

    public DelegatingLazyHolder(to5 delegate, b91 fallback, CoroutineContext context) {
        super();
        this.delegate = delegate;
        this.fallback = fallback;
        this.context = context;
        InitializerLambda initializer = new InitializerLambda(this, 17);
        // NONE mode takes no lock, so a first headers read from several threads at once is not
        // guarded.
        this.lazyValue = bp2.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    @Override
    public final Long getContentLength() {
        // Always returns null, whatever the delegate reports. fallback is null-checked only when
        // the delegate has a length.
        if (this.delegate.getContentLength() != null) {
            this.fallback.getClass();
        }
        return null;
    }

    @Override
    public final pa1 getContentType() {
        return this.delegate.getContentType();
    }

    @Override
    public final ux2 getHeaders() {
        return (ux2)this.lazyValue.getValue();
    }

    @Override
    public final HttpStatusCode getStatus() {
        return this.delegate.getStatus();
    }

    @Override
    public final Object e(th0 channel, SuspendLambda continuation) {
        WriteBlock block = new WriteBlock(this, channel, null, 8);
        Object result = oi3.withContext(this.context, block, continuation);
        // The suspension marker is passed through unchanged; otherwise the call completes with
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }
}
