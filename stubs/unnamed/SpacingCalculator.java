package unnamed;

import kotlin.jvm.functions.Function0;

/** The marquee's derived spacing in pixels: the spacing asked with the node's density and its two widths. */
public final class SpacingCalculator implements Function0 {
    private final ScrollSpec spacing;
    private final ScrollingLayout node;

    public SpacingCalculator(ScrollSpec spacing, ScrollingLayout node, int arity) {
        this.spacing = spacing;
        this.node = node;
    }

    @Override
    public Object invoke() {
        return spacing.calculateSpacing(ViewTreeHelper.density(node), node.contentSize.getIntValue(), node.scrollMax.getIntValue());
    }
}
