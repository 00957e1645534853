package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/*
 * Stands in for the toolkit's bring-into-view scrolling (ContentInViewNode and its helpers): a node
 * scrolls its content by the distance its requests still need, under the scroll state's mutex, and
 * then resumes or cancels the requests waiting for it. Animations jump to their target here.
 */

/** Stands in for the toolkit's MutatePriority. */
enum class a95 { Default, UserInput, PreventUserInput }

/** The bring-into-view node: its scroll state (z), its waiting requests (D), whether it tracks the focused child (E) and whether its animation runs (G). */
class l91(@JvmField val z: ScrollingState) {
    @JvmField val D = BringIntoViewRequests()
    @JvmField var E = false
    @JvmField var G = false
}

/** The requests waiting until their content is in view. */
class BringIntoViewRequests {
    private val waiting = mutableListOf<CancellableContinuation<kotlin.Unit>>()

    fun add(request: CancellableContinuation<kotlin.Unit>) {
        waiting.add(request)
    }

    /** Resumes and removes them all. */
    fun b() {
        waiting.toList().also { waiting.clear() }.forEach { if (it.isActive) it.resume(kotlin.Unit) }
    }

    /** Cancels and removes them all, with the cause if any. */
    fun a(cause: Throwable?) {
        waiting.toList().also { waiting.clear() }.forEach { it.cancel(cause) }
    }
}

/** A scrollable's state: its offset, changed only by one scroll at a time. */
class ScrollingState {
    var offset = 0f
        private set
    /**
     * Callers wait here whatever their priority, while the toolkit's MutatorMutex instead cancels
     * a running scroll of equal or lower priority.
     */
    private val mutex = Mutex()

    /** Scrolls by delta, as the scroll scope's scrollBy. */
    fun scrollBy(delta: Float): Float {
        offset += delta
        return delta
    }

    /** Runs block (given this state as its scroll scope) once no other scroll runs. */
    fun f(priority: a95, block: (Any?, Any?) -> Any?, continuation: Continuation<Any?>): Any? =
        suspend { mutex.withLock { block.invoke(this, null) } }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The animation of the distance left to scroll. */
class xj8(@JvmField var value: Float)

/** Where a request's content should come to rest: here the distance is the one given. */
class oc0

/** The scroll block: scrolls the animated distance at once, unless the node's job was cancelled. */
class j91(private val animation: xj8, private val node: l91, private val spec: oc0, private val time: Long, private val job: Job?, completion: Continuation<Any?>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (job?.isActive != false) {
            (scope as ScrollingState).scrollBy(animation.value)
            animation.value = 0f
        }
        return kotlin.Unit
    }
}
