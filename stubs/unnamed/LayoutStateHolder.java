package unnamed;

/** Stands in for the toolkit's LayoutNodeLayoutDelegate: the node's layout state, pending flags and lookahead pass. */
public final class LayoutStateHolder {
    public NodeLayoutState state = NodeLayoutState.Idle;
    public boolean layoutPending;
    public boolean layoutPendingForAlignment;
    public final LookaheadPassHandler lookaheadPass;

    public LayoutStateHolder(LayoutTreeNode node) {
        this.lookaheadPass = new LookaheadPassHandler(node, this);
    }
}
