package unnamed;

import java.util.Map;

/**
 * Stands in for the image loader's ImageRequest: the data to load, its extras (by key), what the
 * caller defined (u), its target (d), size resolver (o), scale (p), precision (q) and memory, disk
 * and network cache policies (h, i, j).
 */
public final class ia3 {
    public final Object data;
    public final Map<ma3, Object> extras;
    public final ha3 u;
    public final af3 d;
    public final Object o;
    public final fx6 p;
    public final j76 q;
    public final t72 h;
    public final t72 i;
    public final t72 j;

    public ia3(fa3 builder) {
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
    public static fa3 a(ia3 request) {
        fa3 builder = new fa3(request.data, request.extras, request.u);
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
