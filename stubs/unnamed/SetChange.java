package unnamed;

/** Stands in for the toolkit runtime's change entry that names a tracked set and a slot (-1: none). */
public final class SetChange {
    public final TrackedSet set;
    public final int slot;

    public SetChange(TrackedSet set, int slot) {
        this.set = set;
        this.slot = slot;
    }
}
