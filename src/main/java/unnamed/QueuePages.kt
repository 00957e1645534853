package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred

/** What the server said of a queue's page: whether another page follows and its playlist. */
data class PageResult(val next: Boolean, val playlistId: String?)

/** A page request the service made for a media id, with what its answer brought. */
data class PageEntry(val requestId: Long, val playlistId: String?, val next: Boolean)

/** kotlinx.coroutines' Deferred, as the compiled code awaits it. */
typealias nq1 = Deferred<PageResult?>

/** Deferred.await with its continuation, as compiled code calls it. */
fun nq1.B(continuation: Continuation<Any?>): Any? = suspend { await() }.startCoroutineUninterceptedOrReturn(continuation)
