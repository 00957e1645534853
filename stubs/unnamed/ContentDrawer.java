package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's ContentDrawScope: draws the node's content, records layers, knows the layout direction. */
public final class ContentDrawer {
    public final DrawScopeContext context;
    private final LayoutContext layoutDirection;

    public ContentDrawer(DrawScopeContext context, LayoutContext layoutDirection) {
        this.context = context;
        this.layoutDirection = layoutDirection;
    }

    public LayoutContext getLayoutDirection() {
        return layoutDirection;
    }

    /** The node's own content, drawn at the canvas's current translation and clip. */
    public void drawContent() {
        context.drawState.getCanvas().draw("content");
    }

    /** record(size, block) of a graphics layer: the layer keeps its size and the block it replays. */
    public void recordLayer(long size, Function1 block, DrawLayer layer) {
        // Only stores the size and the block without running it, unlike the toolkit's record,
        // which runs the block at once.
        layer.size = size;
        layer.block = block;
    }
}
