package unnamed;

/** Stands in for the toolkit's text selection registrar: the id its next selectable gets. */
public final class k37 {
    public long nextId;

    public k37(long nextId) {
        this.nextId = nextId;
    }
}
