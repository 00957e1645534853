/*
 * Describes a border modifier by its width, brush and shape: create builds a BorderModifierNode
 * from these values, and update copies onto an existing node only the values that differ, calling
 * invalidate once for each one that changed. equals and hashCode compare the same three values, so
 * two elements built from equal arguments count as equal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class BorderModifierElement(
    private val width: Dp,
    private val brush: Brush,
    private val shape: Shape,
) : ModifierNodeElement<BorderModifierNode>() {

    override fun create(): BorderModifierNode = BorderModifierNode(width, brush, shape)

    override fun update(node: BorderModifierNode) {
        val invalidator = node.invalidator
        if (node.width != width) {
            node.width = width
            invalidator.invalidate()
        }
        if (node.brush != brush) {
            node.brush = brush
            invalidator.invalidate()
        }
        if (node.shape != shape) {
            node.shape = shape
            invalidator.invalidate()
            // A shape change is the only one that also calls updateNode, and it does so after
            // invalidate.
            node.updateNode()
        }
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderModifierElement) return false
        if (width != other.width) return false
        if (brush != other.brush) return false
        if (shape != other.shape) return false
        return true
    }

    override fun toString(): String {
        return "BorderModifierNodeElement(width=$width, brush=$brush, shape=$shape)"
    }
}
