package unnamed;

import java.util.Map;

/**
 * Stands in for the image loader's ImageRequest: the data to load, its extras (by key), what the
 * caller defined (u), its target (d), size resolver (o), scale (p), precision (q) and memory, disk
 * and network cache policies (h, i, j).
 */
public final class ImageRequest {
    public final Object data;
    public final Map<ma3, Object> extras;
    public final ha3 u;
    public final af3 d;
    public final Object o;
    public final Scale p;
    public final Precision q;
    public final CachePolicy h;
    public final CachePolicy i;
    public final CachePolicy j;

    public ImageRequest(ImageRequestBuilder builder) {
        data = builder.data;
        extras = builder.extras;
        u = builder.defined;
        d = builder.d;
        o = builder.o;
        p = builder.p;
        q = builder.q;
        h = builder.h;
        i = builder.i;
        j = builder.j;
    }

    /** newBuilder: a builder holding this request's values. */
    public static ImageRequestBuilder a(ImageRequest request) {
        ImageRequestBuilder builder = new ImageRequestBuilder(request.data, request.extras, request.u);
        builder.d = request.d;
        builder.o = request.o;
        builder.p = request.p;
        builder.q = request.q;
        builder.h = request.h;
        builder.i = request.i;
        builder.j = request.j;
        return builder;
    }
}
