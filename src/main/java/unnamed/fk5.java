/*
 * Builds the client once at construction; applied empties the builder's interceptor list as it
 * copies it.
 */
package unnamed;

import okhttp3.OkHttpClient;

/** OkHttp's client (OkHttpClient) built from the app's builder. */
public final class fk5 {
    public final OkHttpClient client;

    public fk5(ek5 builder) {
        client = builder.applied().build();
    }
}
