package unnamed;

/** Stands in for the toolkit's DrawContext: the size (e, packed floats) drawn in. */
public final class a52 {
    private final long size;

    public a52(long size) {
        this.size = size;
    }

    public long e() {
        return size;
    }
}
