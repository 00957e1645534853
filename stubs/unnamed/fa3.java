package unnamed;

import java.util.Map;

/** Stands in for the image loader's ImageRequest.Builder (the fields as ia3 names them); a builds the request. */
public final class fa3 {
    public final Object data;
    public final Map<ma3, Object> extras;
    public final ha3 defined;
    public af3 d;
    public Object o;
    public fx6 p;
    public j76 q;
    public t72 h;
    public t72 i;
    public t72 j;

    public fa3(Object data, Map<ma3, Object> extras, ha3 defined) {
        this.data = data;
        this.extras = extras;
        this.defined = defined;
    }

    public ia3 a() {
        return new ia3(this);
    }
}
