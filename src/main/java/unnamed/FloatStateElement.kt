/*
 * Defines a modifier element that hands one Dp value to a FloatStateNode, setting it at creation
 * and again on each update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class FloatStateElement(
    val source: Dp
) : ModifierNodeElement<FloatStateNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val element = other as? FloatStateElement ?: return false
        return source == element.source
    }

    override fun create(): FloatStateNode {
        val node = FloatStateNode()
        node.source = source
        return node
    }

    override fun update(node: FloatStateNode) {
        node.source = source
    }

    /**
     * Hashes the Dp's underlying float, which agrees with equals comparing the Dp values.
     */
    override fun hashCode(): Int = source.value.hashCode()
}
