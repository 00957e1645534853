package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands in for the toolkit's border node: width, brush and shape, the draw cache that holds the
 * border drawn from them, and the outline that follows the shape.
 */
public final class BorderModifierNode extends Modifier.Node {
    public Dp width;
    public Brush brush;
    public Shape shape;
    public final DrawCache invalidator = new DrawCache();
    /** The shape the outline was last made from. */
    public Shape outlineShape;

    public BorderModifierNode(Dp width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
        this.outlineShape = shape;
    }

    /** Makes the outline again from the current shape. */
    public void updateNode() {
        outlineShape = shape;
    }

    /** The draw cache node that the border is drawn through. */
    public static final class DrawCache extends Modifier.Node {
        /** invalidateDrawCache: the border is drawn again from the node's values. */
        public void invalidate() {
            invalidateDraw();
        }
    }
}
