/*
 * Wraps an OkHttp builder in two stages. Timeouts and the proxy go into it at once, while the
 * interceptor list and the flag fields wait until applied copies them in. The field defaults equal
 * OkHttp's own, so untouched fields change nothing.
 */
package unnamed;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * OkHttp's client builder (OkHttpClient.Builder) as the app's bags set it: a, c and d set the
 * connect, read and write timeouts, b the proxy, c (the list) the interceptors, i and j whether
 * redirects and redirects between http and https are followed, f whether a failed connection is
 * retried, pingInterval in milliseconds. Every setting is written into the served builder.
 */
public final class ek5 {
    public final OkHttpClient.Builder builder;
    public final ArrayList<Interceptor> c = new ArrayList<>();
    public boolean f = true;
    public boolean i = true;
    public boolean j = true;
    /**
     * Zero, the default, leaves pings off.
     */
    public long pingInterval;

    public ek5() {
        this(new OkHttpClient.Builder());
    }

    public ek5(OkHttpClient.Builder builder) {
        this.builder = builder;
    }

    public final void a(long timeout, TimeUnit unit) {
        // OkHttp rejects a negative or oversized timeout here with IllegalArgumentException; the
        // read and write setters do the same.
        builder.connectTimeout(timeout, unit);
    }

    public final void b(Proxy proxy) {
        builder.proxy(proxy);
    }

    public final void c(long timeout, TimeUnit unit) {
        builder.readTimeout(timeout, unit);
    }

    public final void d(long timeout, TimeUnit unit) {
        builder.writeTimeout(timeout, unit);
    }

    /** The served builder with the fields written into it. */
    public final OkHttpClient.Builder applied() {
        for (Interceptor interceptor : c) builder.addInterceptor(interceptor);
        // Clearing after the copy means a second applied call adds no duplicate interceptors.
        c.clear();
        // Flags changed after applied reach the builder only on another applied call.
        return builder.retryOnConnectionFailure(f).followRedirects(i).followSslRedirects(j)
                .pingInterval(pingInterval, TimeUnit.MILLISECONDS);
    }
}
