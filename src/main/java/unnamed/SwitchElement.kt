package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import unnamed.MutableInteractionSource as InteractionHandle
import unnamed.SelectableNode as BooleanPreference
import unnamed.Role as RoleValue
import unnamed.pc3 as IndicationFactory

private class SwitchElement(
  val checked: Boolean,
  val color: InteractionHandle?,
  val shape: IndicationFactory?,
  val enabled: Boolean,
  val interactive: Boolean,
  val role: RoleValue?,
  val interactionSource: () -> Any?
): ModifierNodeElement<BooleanPreference>() {
  /**
   * checked is kept in node.Y, which is separate from the enabled argument passed to the
   * constructor.
   */
  override fun create() =
    BooleanPreference(color, shape, enabled, interactive, null, role, interactionSource)
      .also { it.Y = checked }

  override fun update(node: BooleanPreference) {
    // State is invalidated only when checked actually changes.
    if (node.Y != checked) {
      node.Y = checked
      node.invalidateState()
    }
    node.update(color, shape, enabled, interactive, null, role, interactionSource)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null) return false
    if (other::class != SwitchElement::class) return false

    other as SwitchElement

    if (checked != other.checked) return false
    if (color != other.color) return false
    if (shape != other.shape) return false
    if (enabled != other.enabled) return false
    if (interactive != other.interactive) return false
    if (role != other.role) return false
    // interactionSource is compared by identity. Identical references share a hashCode, so hashing
    // stays consistent.
    if (interactionSource !== other.interactionSource) return false

    return true
  }

  override fun hashCode(): Int {
    var result = checked.hashCode()
    result = 31 * result + (color?.hashCode() ?: 0)
    result = 31 * result + (shape?.hashCode() ?: 0)
    result = 31 * result + enabled.hashCode()
    result = 31 * result + interactive.hashCode()
    result = 31 * result + (role?.value?.hashCode() ?: 0)
    result = 31 * result + interactionSource.hashCode()
    return result
  }
}
