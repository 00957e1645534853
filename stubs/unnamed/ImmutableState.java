package unnamed;

/** Stands in for the toolkit's NodeCoordinator (a LayoutCoordinates): its layout node and lookahead delegate. */
public final class ImmutableState {
    public final LayoutTreeNode node;
    public AlignmentPlacer lookahead;
    /** Where the coordinates' origin is in the root, a packed Offset. */
    public long positionInRoot;

    public ImmutableState(LayoutTreeNode node) {
        this.node = node;
    }
}
