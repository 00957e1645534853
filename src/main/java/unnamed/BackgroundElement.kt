/*
 * Modifier element that creates a BackgroundNode holding color. When a new element arrives with a
 * different color, it pushes the color into the node and requests a redraw. Equality rests only on
 * color.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class BackgroundElement(val color: MutableInteractionSource): ModifierNodeElement<BackgroundNode>() {
  override fun create() = BackgroundNode().also { it.color = color }

  override fun update(node: BackgroundNode) {
    if (node.color != color) {
      node.invalidateDraw()
      node.color = color
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BackgroundElement) return false
    if (other.color != color) return false
    return true
  }

  override fun hashCode() = color.hashCode() * 31
}
