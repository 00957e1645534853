package unnamed;

/** Stands in for the toolkit's state factories. */
public final class ss2 {
    /** mutableStateOf. */
    public static SnapshotState a0(Object value) {
        return new SnapshotState(value);
    }
}
