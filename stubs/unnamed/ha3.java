package unnamed;

/** Stands in for the image loader's ImageRequest.Defined: the size resolver (h), scale (i) and precision (j) the caller set, or null. */
public final class ha3 {
    public final Object h;
    public final Scale i;
    public final Precision j;

    public ha3(Object h, Scale i, Precision j) {
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
