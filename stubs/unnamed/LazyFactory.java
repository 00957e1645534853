package unnamed;

/** Stands in for the toolkit's state factories under this bag's name: of = mutableStateOf. */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static SnapshotState of(Object value) {
        return ss2.a0(value);
    }
}
