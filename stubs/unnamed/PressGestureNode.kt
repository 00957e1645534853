package unnamed

import androidx.compose.ui.Modifier
import kotlinx.coroutines.Job

/** A press gesture's job: kotlinx.coroutines' Job under the name the long-press timer uses. */
typealias Task = Job

/**
 * Stands in for the toolkit's combined-clickable node: the long-click action, whether it gives
 * haptic feedback, and per press slot (primary, secondary) whether the press was handled, its
 * long-press job and its press event.
 */
open class PressGestureNode(@JvmField var onLongPress: (() -> Any?)?, @JvmField var hapticsEnabled: Boolean) : Modifier.Node() {
    @JvmField var primaryHandled = false
    @JvmField var primaryJob: Task? = null
    @JvmField var primaryEvent: Any? = null
    @JvmField var secondaryHandled = false
    @JvmField var secondaryJob: Task? = null
    @JvmField var secondaryEvent: Any? = null
}
