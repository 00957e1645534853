package unnamed;

/**
 * Stands in for the toolkit's LookaheadPassDelegate: a child as its parent's policy measures it
 * (measure runs the node's lookahead delegate), its alignment lines and placement.
 */
public final class LookaheadPassHandler {
    public final LayoutTreeNode node;
    public final LayoutStateHolder stateHolder;
    public final AlignmentLineState alignmentLines = new AlignmentLineState();
    public ParentUsage usage = ParentUsage.NotUsed;
    public boolean skipAlignmentMarking;
    public boolean placed;

    public LookaheadPassHandler(LayoutTreeNode node, LayoutStateHolder stateHolder) {
        this.node = node;
        this.stateHolder = stateHolder;
    }

    public PlaceableItem measure(long constraints) {
        usage = ParentUsage.InMeasureBlock;
        stateHolder.state = NodeLayoutState.LookaheadMeasuring;
        try {
            return ((LookaheadNodeDelegate) innerCoordinator().lookahead).measure(constraints);
        } finally {
            stateHolder.state = NodeLayoutState.Idle;
        }
    }

    public ImmutableState innerCoordinator() {
        return node.chain.inner;
    }

    public void onPlaced() {
        placed = true;
    }

    /** Runs the lookahead result's placement and takes the lines it reports. */
    public void layoutChildren() {
        MeasureResult result = ((LookaheadNodeDelegate) innerCoordinator().lookahead).result;
        if (result != null) {
            result.placeChildren.run();
            alignmentLines.values.putAll(result.alignmentLines);
            alignmentLines.dirty = false;
        }
    }
}
