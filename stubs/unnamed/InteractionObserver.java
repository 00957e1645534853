package unnamed;

/** Stands in for the toolkit's LinkStateInteractionSourceObserver: the link's interaction state. */
public final class InteractionObserver {
    public final IntCell state;

    public InteractionObserver(MutableInteractionSource interactions) {
        this.state = new IntCell(interactions);
    }
}
