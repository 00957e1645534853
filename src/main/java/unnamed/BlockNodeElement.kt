package unnamed

import androidx.compose.ui.Modifier.Node as ModifierNodeBase
import androidx.compose.ui.node.ModifierNodeElement

/**
 * Elements are equal only when they hold the same block instance, so a new lambda reaches the node
 * through update.
 */
private class BlockNodeElement(
    val block: Function2<*, *, *>
) : ModifierNodeElement<ModifierNodeBase>() {
    /** Creates the backing modifier node. */
    override fun create(): ModifierNodeBase = BlockNode(block)

    /** Updates the backing modifier node. */
    override fun update(node: ModifierNodeBase) {
        (node as BlockNode).block = block
    }
    
    /** Returns the hash code implementation. */
    override fun hashCode(): Int = block.hashCode()
    
    /** Returns the equality implementation. */
    override fun equals(other: Any?): Boolean =
        this === other || other is BlockNodeElement && block === other.block
}
