package unnamed;

/** Stands in for the toolkit's IntrinsicsPolicy: a layout node and its measure policy. */
public final class IntrinsicsHelper {
    public final Object node;

    public IntrinsicsHelper(LayoutTreeNode node) {
        this.node = node;
    }

    public NodeMeasurePolicy getPolicy() {
        return ((LayoutTreeNode) node).measurePolicy;
    }
}
