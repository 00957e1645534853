package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the toolkit's LayoutNode as its lookahead pass sees it: the coordinator chain, children, measure policy. */
public final class LayoutTreeNode {
    public final Chain chain = new Chain(this);
    public final LayoutStateHolder layoutDelegate = new LayoutStateHolder(this);
    public final List<LayoutTreeNode> childNodes = new ArrayList<>();
    public NodeMeasurePolicy measurePolicy;

    public LayoutTreeNode(NodeMeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
        new MeasuringNodeWrapper(chain.inner);
    }

    public ObjectVector children() {
        return new ObjectVector(childNodes.toArray());
    }

    /** The children as the policy measures them in lookahead. */
    public List<LookaheadPassHandler> childMeasurables() {
        List<LookaheadPassHandler> measurables = new ArrayList<>();
        for (LayoutTreeNode child : childNodes) {
            measurables.add(child.layoutDelegate.lookaheadPass);
        }
        return measurables;
    }

    public IntrinsicsHelper getIntrinsicsHelper() {
        return new IntrinsicsHelper(this);
    }

    /** The node's coordinators: with no modifiers the outer one is the inner one. */
    public static final class Chain {
        public final ImmutableState inner;
        public final ImmutableState outer;

        Chain(LayoutTreeNode node) {
            this.inner = new ImmutableState(node);
            this.outer = inner;
        }
    }
}
