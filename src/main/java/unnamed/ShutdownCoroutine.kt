/*
 * Waits out the long-press timeout for a PressGestureNode, then fires its onLongPress callback.
 * kind selects the variant. Kinds 0 and 1 also perform haptic feedback when enabled, mark the
 * primary or secondary press handled, and cancel and clear that press's job and event. Any other
 * kind only fires the callback. invoke runs a fresh copy built from the same node and kind, and
 * state marks whether the delay has started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ShutdownCoroutine(
    val target: PressGestureNode,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the delay starts, 1 while it is pending. A resume with any other value raises
     * IllegalStateException.
     */
    var state = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            0 -> ShutdownCoroutine(target, continuation, 0)
            1 -> ShutdownCoroutine(target, continuation, 1)
            else -> ShutdownCoroutine(target, continuation, 2)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<*>
        return (create(coroutineScope, continuation) as ShutdownCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val node = target
        when (kind) {
            0 -> {
                if (state != 0) {
                    if (state != 1) error("call to 'resume' before 'invoke' with coroutine")
                    // On resume, getOrThrow rethrows a failure delivered with the result, so the
                    // callback, haptics and press cleanup are skipped.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The timeout is read from the node's view configuration when the body starts.
                    // A later change to the configuration does not alter a wait already begun.
                    val timeout = (NodeLocals.currentValueOf(node, AppLocals.viewConfiguration) as ViewTimings).longPressTimeoutMillis()
                    state = 1
                    if (Delays.delay(timeout, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // onLongPress is read after the wait, so whichever callback is set at that moment
                // is invoked. A null callback is skipped.
                val action: (() -> Any?)? = node.onLongPress
                action?.invoke()
                if (node.hapticsEnabled) {
                    (NodeLocals.currentValueOf(node, AppLocals.hapticFeedback) as Haptics).let { (it as PlatformHaptics).perform(0) }
                }
                // Marks the primary press handled, cancels and clears its job, and drops its
                // event, so no pending primary work remains once the long press fires.
                node.primaryHandled = true
                val job: Task? = node.primaryJob
                job?.cancel(null)
                node.primaryJob = null
                node.primaryEvent = null
                return Unit
            }
            1 -> {
                if (state != 0) {
                    if (state != 1) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val timeout = (NodeLocals.currentValueOf(node, AppLocals.viewConfiguration) as ViewTimings).longPressTimeoutMillis()
                    state = 1
                    if (Delays.delay(timeout, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val action: (() -> Any?)? = node.onLongPress
                action?.invoke()
                if (node.hapticsEnabled) {
                    (NodeLocals.currentValueOf(node, AppLocals.hapticFeedback) as Haptics).let { (it as PlatformHaptics).perform(0) }
                }
                // Repeats the kind 0 steps on the secondary flag, job and event.
                node.secondaryHandled = true
                val job: Task? = node.secondaryJob
                job?.cancel(null)
                node.secondaryJob = null
                node.secondaryEvent = null
                return Unit
            }
            else -> {
                if (state != 0) {
                    if (state != 1) error("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val timeout = (NodeLocals.currentValueOf(node, AppLocals.viewConfiguration) as ViewTimings).longPressTimeoutMillis()
                    state = 1
                    if (Delays.delay(timeout, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Fires only the callback, with no haptics and no change to any press state.
                val action: (() -> Any?)? = node.onLongPress
                action?.invoke()
                return Unit
            }
        }
    }
}
