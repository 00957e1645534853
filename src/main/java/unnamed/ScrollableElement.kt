/*
 * Turns five scroll settings into a ScrollableNode. create builds a node from them, update copies
 * them onto an existing node, and equals and hashCode report whether the settings changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Equality decides whether Compose reuses the existing node through update() or builds a new one.
 * equals and hashCode cover the same five fields.
 */
private class ScrollableElement(
    val source: ScrollableSource,
    val mode: ScrollAxis,
    val enabled: Boolean,
    val vertical: Boolean,
    val tint: MutableInteractionSource?,
) : ModifierNodeElement<ScrollableNode>() {
    /**
     * The three leading node arguments are always null, both here and in update().
     */
    override fun create() = ScrollableNode(
        null, null, null, tint, mode, source, enabled, vertical
    )

    override fun update(node: ScrollableNode) {
        node.update(null, null, null, tint, mode, source, enabled, vertical)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollableElement) return false
        // Fields are compared in order, and the first difference returns false; tint uses equals,
        // so two null tints match.
        if (source != other.source) return false
        if (mode != other.mode) return false
        if (enabled != other.enabled) return false
        if (vertical != other.vertical) return false
        if (tint != other.tint) return false

        return true
    }

    /**
     * Each empty slot only multiplies by 31. Since equals compares exactly these fields, equal
     * elements always hash equally.
     */
    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + mode.hashCode()
        // empty slot, hashes as 0
        result = 31 * result
        // Boolean hashes are 1231 for true and 1237 for false. Four more multiplications by 31
        // follow this step, so flipping only enabled shifts the hash by 6 × 31⁴ = 5,541,126.
        result = 31 * result + enabled.hashCode()
        result = 31 * result + vertical.hashCode()
        // empty slot, hashes as 0
        result = 31 * result
        result = 31 * result + (tint?.hashCode() ?: 0)
        // empty slot, hashes as 0
        result = 31 * result
        return result
    }
}
