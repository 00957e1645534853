package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import moe.koiverse.archivetune.playback.queues.YouTubeQueue

/** The queue's getInitialStatus as compiled code calls it, with its continuation. */
fun YouTubeQueue.getInitialStatus(continuation: fb1): Any? =
    (suspend { getInitialStatus() }).startCoroutineUninterceptedOrReturn(continuation)
