package unnamed;

/** A first and last index restored from a saved list of two. */
public final class Range {
    public final int first;
    public final int last;

    public Range(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
