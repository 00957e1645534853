/*
 * Runs a coroutine body that asks the YouTubeQueue for its initial status and returns it directly,
 * or returns COROUTINE_SUSPENDED when that call suspends; label values other than 0 and 1 go to
 * tb2.q and yield null.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import moe.koiverse.archivetune.playback.queues.YouTubeQueue

class InitialStatusCollector(@JvmField val queue: YouTubeQueue, completion: Continuation<Any?>) : bs7(2, completion), (Any?, Any?) -> Any? {
	@JvmField
	var label: Int = 0

	override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = InitialStatusCollector(queue, completion)

	override fun invoke(value: Any?, completion: Any?): Any? =
		(create(value, completion as Continuation<Any?>) as InitialStatusCollector).invokeSuspend(Unit)

	override fun invokeSuspend(result: Any?): Any? {
		val label = this.label
		if (label != 0) {
			if (label == 1) {
				bp2.Y(result)
				return result
			}
			tb2.q("call to 'resume' before 'invoke' with coroutine")
			return null
		}
		bp2.Y(result)
		// Set before the call, so the resumed value comes back through the label 1 branch and is
		// returned unchanged.
		this.label = 1
		val initialStatus = queue.getInitialStatus(this)
		val suspended = COROUTINE_SUSPENDED
		if (initialStatus === suspended) {
			return suspended
		}
		return initialStatus
	}
}
