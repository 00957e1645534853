package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import moe.koiverse.archivetune.playback.queues.YouTubeQueue

/** The queue's getInitialStatus as compiled code calls it, with its continuation. */
fun YouTubeQueue.getInitialStatus(continuation: Continuation<Any?>): Any? =
    (suspend { getInitialStatus() }).startCoroutineUninterceptedOrReturn(continuation)
