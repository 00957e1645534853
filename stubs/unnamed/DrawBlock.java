package unnamed;

import kotlin.jvm.functions.Function1;

/** The block a marquee records into its layer: the node's content, drawn by the outer draw scope. */
public final class DrawBlock implements Function1 {
    private final ContentDrawer drawer;

    public DrawBlock(ContentDrawer drawer, int arity) {
        this.drawer = drawer;
    }

    @Override
    public Object invoke(Object layerScope) {
        drawer.drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
