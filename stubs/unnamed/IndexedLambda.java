package unnamed;

/** Stands in for a merged lambda class of the toolkit and androidx.window: its kind picks the body; no caller invokes one here. */
public final class IndexedLambda {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }
}
