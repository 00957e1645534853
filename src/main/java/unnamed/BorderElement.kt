/*
 * Defines a Compose modifier element that passes an anchor, padding and scroll axis to a
 * BorderNode. It sets the three values when it creates the node and copies them onto the existing
 * node on each update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class BorderElement(
    val anchor: AnchorSpec,
    val padding: PaddingSpec,
    val mode: ScrollAxis
) : ModifierNodeElement<BorderNode>() {
    /**
     * Compose calls update only when the new element is not equal to the old one. Every field
     * copied into the node must therefore be compared here. mode is compared by identity, not by
     * equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is BorderElement) {
                val element = other
                val otherAnchor = element.anchor
                if (this.anchor == otherAnchor && padding == element.padding && mode === element.mode) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun create(): BorderNode {
        val node = BorderNode()
        node.anchor = anchor
        node.padding = padding
        node.mode = mode
        return node
    }

    override fun update(node: BorderNode) {
        node.anchor = anchor
        node.padding = padding
        node.mode = mode
    }

    override fun hashCode(): Int {
        val anchorHash = anchor.hashCode() * 31
        val combined = Hashes.addBoolean((padding.hashCode() + anchorHash) * 31, 31, false)
        return mode.hashCode() + combined
    }
}
