package unnamed;

import java.util.Map;

/** Stands in for the image loader's ImageRequest.Builder (the fields as ImageRequest names them); a builds the request. */
public final class ImageRequestBuilder {
    public final Object data;
    public final Map<ma3, Object> extras;
    public final ha3 defined;
    public af3 d;
    public Object o;
    public Scale p;
    public Precision q;
    public CachePolicy h;
    public CachePolicy i;
    public CachePolicy j;

    public ImageRequestBuilder(Object data, Map<ma3, Object> extras, ha3 defined) {
        this.data = data;
        this.extras = extras;
        this.defined = defined;
    }

    public ImageRequest a() {
        return new ImageRequest(this);
    }
}
