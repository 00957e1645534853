package unnamed;

/** Stands in for the toolkit's scroll state: the scroll position, from the given start. */
public final class uy6 {
    public final SnapshotState value;

    public uy6(int initial) {
        value = ss2.a0(initial);
    }
}
