package unnamed;

/** Stands in for the toolkit's interaction source: whether the element is pressed. */
public final class MutableInteractionSource implements InteractionState {
    public final SnapshotState pressed = new SnapshotState(false);
}
