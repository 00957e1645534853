/*
 * Runs an endless receive loop as a suspend block started on the caller's completion. It suspends
 * at each receive and ends only when it is cancelled or the channel closes with an error.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The magnifier node's draw loop: each draw signal its channel receives redraws the magnifier's content. */
class DragCoroutine(@JvmField val node: DragOffsetNode, completion: Continuation<Any?>?, @JvmField val arity: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        val signals = (node.inputChannel as EventChannel).channel
        while (true) {
            // Each received signal triggers one updateContent; if motionController is null, the
            // update is skipped and the loop keeps waiting.
            signals.receive()
            (node.motionController as CancellableMotion?)?.updateContent()
        }
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
