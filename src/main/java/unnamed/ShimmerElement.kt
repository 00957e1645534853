/*
 * Carries a shimmer area and effect into ShimmerNode: create sets both values on a new node, and
 * update overwrites both on an existing node without comparing them first.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * ModifierNodeElement for the shimmer node.
 */
private data class ShimmerElement(
    var area: ShimmerArea,
    var effect: ShimmerEffect
) : ModifierNodeElement<ShimmerNode>() {

    override fun create(): ShimmerNode = ShimmerNode().apply {
        area = this@ShimmerElement.area
        effect = this@ShimmerElement.effect
    }

    override fun update(node: ShimmerNode) {
        node.area = area
        node.effect = effect
    }
}
