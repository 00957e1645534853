package unnamed;

/** The marquee's derived spacing in pixels: the spacing asked with the node's density and its two widths. */
public final class SpacingCalculator implements ar2 {
    private final ScrollSpec spacing;
    private final ScrollingLayout node;

    public SpacingCalculator(ScrollSpec spacing, ScrollingLayout node, int arity) {
        this.spacing = spacing;
        this.node = node;
    }

    @Override
    public Object d() {
        return spacing.calculateSpacing(ViewTreeHelper.density(node), node.contentSize.getIntValue(), node.scrollMax.getIntValue());
    }
}
