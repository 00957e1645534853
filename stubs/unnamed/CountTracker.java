package unnamed;

/** Stands in for a library's counter, from the given start. */
public final class CountTracker {
    public int count;

    public CountTracker(int count) {
        this.count = count;
    }
}
