/*
 * Compose modifier element for a selectable switch. create builds a SelectableNode from the
 * arguments and stores checked in Y. update, which Compose calls when a new element is not equal
 * to the previous one, syncs Y and then passes the remaining arguments to the node. equals and
 * hashCode cover every argument, so any change, including a new onClick instance, reaches update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class SwitchElement(
  val checked: Boolean,
  val interactionSource: MutableInteractionSource?,
  val indication: IndicationNodeFactory?,
  val enabled: Boolean,
  val interactive: Boolean,
  val role: Role?,
  val onClick: () -> Any?
): ModifierNodeElement<SelectableNode>() {
  /**
   * checked is kept in node.Y, which is separate from the enabled argument passed to the
   * constructor.
   */
  override fun create() =
    SelectableNode(interactionSource, indication, enabled, interactive, null, role, onClick)
      .also { it.Y = checked }

  override fun update(node: SelectableNode) {
    // A changed checked value invalidates the node's state before the other arguments are applied;
    // an unchanged one leaves the state alone.
    if (node.Y != checked) {
      node.Y = checked
      node.invalidateState()
    }
    node.update(interactionSource, indication, enabled, interactive, null, role, onClick)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null) return false
    if (other::class != SwitchElement::class) return false

    other as SwitchElement

    if (checked != other.checked) return false
    if (interactionSource != other.interactionSource) return false
    if (indication != other.indication) return false
    if (enabled != other.enabled) return false
    if (interactive != other.interactive) return false
    if (role != other.role) return false
    // onClick is compared by identity. Identical references share a hashCode, so hashing
    // stays consistent.
    if (onClick !== other.onClick) return false

    return true
  }

  override fun hashCode(): Int {
    var result = checked.hashCode()
    result = 31 * result + (interactionSource?.hashCode() ?: 0)
    result = 31 * result + (indication?.hashCode() ?: 0)
    result = 31 * result + enabled.hashCode()
    result = 31 * result + interactive.hashCode()
    // Nullable arguments contribute 0 when null, and role is hashed through its value.
    result = 31 * result + (role?.value?.hashCode() ?: 0)
    result = 31 * result + onClick.hashCode()
    return result
  }
}
