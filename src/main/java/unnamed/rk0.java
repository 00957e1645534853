/*
 * An OkHttp interceptor that passes every request unchanged down the chain and returns the
 * response. An IOException from later interceptors or from the network reaches the caller as is.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/** The interceptor the playback service's client adds (kind 4); its body is not in the project, so it passes each request on. */
public final class rk0 implements Interceptor {
    public final int kind;

    public rk0(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
