package unnamed;

/** Stands in for the toolkit's ViewConfiguration: the timings of touch gestures. */
public final class ViewTimings {
    private final long longPressTimeoutMillis;

    public ViewTimings(long longPressTimeoutMillis) {
        this.longPressTimeoutMillis = longPressTimeoutMillis;
    }

    public long longPressTimeoutMillis() {
        return longPressTimeoutMillis;
    }
}
