package unnamed;

/** Stands in for the toolkit's Brush: its colours (ARGB). */
public final class Brush {
    public final long[] colors;

    public Brush(long... colors) {
        this.colors = colors;
    }
}
