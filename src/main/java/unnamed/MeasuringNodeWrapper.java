/*
 * Runs the lookahead measurement of a layout node through the node's own policies. All four
 * intrinsic size queries go through the node's intrinsics helper, which passes the node's outer
 * chain state and child measurables to the policy. measure stores the constraints, sets each
 * child's lookahead usage to NotUsed, runs the node's measure policy and records the result on
 * this delegate. calculateAlignmentLine notes whether the line was read during measurement or
 * during layout, lays out the children while placing for alignment, then caches and returns the
 * line's value.
 */
package unnamed;

public final class MeasuringNodeWrapper extends LookaheadNodeDelegate {
    @Override
    public final int maxIntrinsicWidth(int size) {
        // Each intrinsic query follows this pattern, differing only in the policy method it calls.
        IntrinsicsHelper helper = host.node.getIntrinsicsHelper();
        NodeMeasurePolicy policy = helper.getPolicy();
        LayoutTreeNode node = (LayoutTreeNode) helper.node;
        return policy.maxIntrinsicWidth((ImmutableState) node.chain.outer, node.childMeasurables(), size);
    }

    @Override
    public final void placeChildren() {
        LookaheadPassHandler lookaheadPass = host.node.layoutDelegate.lookaheadPass;
        // Placement is handed to the node's lookahead pass.
        lookaheadPass.onPlaced();
    }

    @Override
    public final int minIntrinsicWidth(int size) {
        IntrinsicsHelper helper = host.node.getIntrinsicsHelper();
        NodeMeasurePolicy policy = helper.getPolicy();
        LayoutTreeNode node = (LayoutTreeNode) helper.node;
        return policy.minIntrinsicWidth((ImmutableState) node.chain.outer, node.childMeasurables(), size);
    }

    @Override
    public final int minIntrinsicHeight(int size) {
        IntrinsicsHelper helper = host.node.getIntrinsicsHelper();
        NodeMeasurePolicy policy = helper.getPolicy();
        LayoutTreeNode node = (LayoutTreeNode) helper.node;
        return policy.minIntrinsicHeight((ImmutableState) node.chain.outer, node.childMeasurables(), size);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLineKey line) {
        LookaheadPassHandler lookaheadPass = host.node.layoutDelegate.lookaheadPass;
        AlignmentLineState alignmentLines = lookaheadPass.alignmentLines;
        if (!lookaheadPass.skipAlignmentMarking) {
            LayoutStateHolder stateHolder = lookaheadPass.stateHolder;
            // A read during lookahead measuring whose alignment lines are dirty marks layout as
            // pending for alignment.
            if (stateHolder.state == NodeLayoutState.LookaheadMeasuring) {
                alignmentLines.usedDuringMeasurement = true;
                if (alignmentLines.dirty) {
                    stateHolder.layoutPending = true;
                    stateHolder.layoutPendingForAlignment = true;
                }
            } else {
                alignmentLines.usedDuringLayout = true;
            }
        }
        // Lay out the children while flagged as placing for alignment, then read the line's value.
        AlignmentPlacer placer = lookaheadPass.innerCoordinator().lookahead;
        if (placer != null) {
            placer.placingForAlignment = true;
        }
        lookaheadPass.layoutChildren();
        // The coordinator's placer is read again after layout, and its flag is cleared on whatever
        // placer is present then.
        AlignmentPlacer placerAfterLayout = lookaheadPass.innerCoordinator().lookahead;
        if (placerAfterLayout != null) {
            placerAfterLayout.placingForAlignment = false;
        }
        Integer num = (Integer) alignmentLines.values.get(line);
        // Integer.MIN_VALUE stands for a line with no recorded value, and that value is cached as
        // well.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        alignmentCache.store(intValue, line);
        return intValue;
    }

    @Override
    public final int maxIntrinsicHeight(int size) {
        IntrinsicsHelper helper = host.node.getIntrinsicsHelper();
        NodeMeasurePolicy policy = helper.getPolicy();
        LayoutTreeNode node = (LayoutTreeNode) helper.node;
        return policy.maxIntrinsicHeight((ImmutableState) node.chain.outer, node.childMeasurables(), size);
    }

    @Override
    public final PlaceableItem measure(long constraints) {
        setConstraints(constraints);
        ImmutableState coordinator = this.host;
        ObjectVector children = coordinator.node.children();
        Object[] items = children.items;
        int size = children.size;
        // Every child's usage starts as NotUsed for this pass, before the policy measures it.
        for (int index = 0; index < size; index++) {
            LookaheadPassHandler lookaheadPass = ((LayoutTreeNode) items[index]).layoutDelegate.lookaheadPass;
            lookaheadPass.usage = ParentUsage.NotUsed;
        }
        LayoutTreeNode node = coordinator.node;
        // Returns itself as the placeable holding the policy's result.
        LookaheadNodeDelegate.setResult(this, node.measurePolicy.measure(this, node.childMeasurables(), constraints));
        return this;
    }

    public MeasuringNodeWrapper(ImmutableState immutableState) {
        super(immutableState);
    }
}
