/*
 * Holds two coroutine bodies chosen by kind. Kind 0 runs j91 under the mutex z of an l91 and then
 * resets that object's flags. Kind 1 awaits a PageResult from nq1.B and merges it into the
 * MusicService paging state. In both, resumeIndex 0 starts the work and stores 1 before the
 * suspending call so that a resume finishes it, while any other index goes to tb2.q and yields
 * null. create copies either kind's constructor values and keeps the scope argument on the new
 * instance.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException
import moe.koiverse.archivetune.playback.MusicService

class StreamUrlRefresher : bs7, (Any?, Any?) -> Any? {
	@JvmField var resumeIndex: Int = 0
	@JvmField var scope: Any? = null
	@JvmField val kind: Int
	/**
	 * Not the resume state, which is resumeIndex; it holds the l91 for kind 0 or the MusicService
	 * for kind 1.
	 */
	@JvmField val label: Any?
	@JvmField val input: Any?
	@JvmField val extra: Any?
	@JvmField val requestId: Long

	constructor(l: l91, xj: xj8, oc: oc0, l1: Long, completion: Continuation<Any?>) : super(2, completion) {
		kind = 0
		label = l
		input = xj
		extra = oc
		requestId = l1
	}

	constructor(service: MusicService, l: Long, s: String, nq: nq1, completion: Continuation<Any?>) : super(2, completion) {
		kind = 1
		label = service
		requestId = l
		input = s
		extra = nq
	}

	override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
		when (kind) {
			0 -> {
				val copy = StreamUrlRefresher(label as l91, input as xj8, extra as oc0, requestId, completion)
				copy.scope = value
				return copy
			}
			else -> {
				val service = label as MusicService
				val mediaId = input as String
				val provide = extra as nq1
				val copy = StreamUrlRefresher(service, requestId, mediaId, provide, completion)
				copy.scope = value
				return copy
			}
		}
	}

	override fun invoke(value: Any?, completion: Any?): Any? {
		val unit = Unit
		val continuation = completion as Continuation<Any?>
		return when (kind) {
			0 -> (create(value, continuation) as StreamUrlRefresher).invokeSuspend(unit)
			else -> (create(value, continuation) as StreamUrlRefresher).invokeSuspend(unit)
		}
	}

	override fun invokeSuspend(result: Any?): Any? {
		return when (kind) {
			0 -> refreshStream(result)
			else -> refreshQueue(result)
		}
	}

	private fun refreshStream(result: Any?): Any? {
			val label = label as l91
			val label_Job = label.D
			val resumeIndex = this.resumeIndex
			if (resumeIndex != 0 && resumeIndex != 1) {
				tb2.q("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			val job = if (resumeIndex == 0) {
				bp2.Y(result)
				// The job is read from the scope's context only on first entry, to go into j91; a
				// resume leaves it null because the block already exists.
				km2.H((scope as kotlinx.coroutines.CoroutineScope).coroutineContext)
			} else {
				null
			}
			try {
				if (resumeIndex == 1) {
					bp2.Y(result)
				} else {
					// G stays true while j91 runs under the mutex and is set back to false on
					// every exit below, together with E.
					label.G = true
					val mutex = label.z
					val priority = a95.Default
					val block = j91(input as xj8, label, extra as oc0, requestId, job, null)
					this.resumeIndex = 1
					if (mutex.f(priority, block, this) === COROUTINE_SUSPENDED) {
						return COROUTINE_SUSPENDED
					}
				}
				// D.b runs only after the locked block returned without error; every exit then
				// calls D.a.
				label_Job.b()
			} catch (error: CancellationException) {
				label.G = false
				label_Job.a(error)
				label.E = false
				throw error
			} catch (error: Throwable) {
				label.G = false
				label_Job.a(null)
				label.E = false
				throw error
			}
			label.G = false
			label_Job.a(null)
			label.E = false
			return Unit
	}

	private fun refreshQueue(result: Any?): Any? {
		val mediaId = input as String
		val service = label as MusicService
		val resumeIndex = this.resumeIndex
		var awaited: Any? = null
		var failure: Throwable? = null
		if (resumeIndex != 0) {
			if (resumeIndex != 1) {
				tb2.q("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			try {
				bp2.Y(result)
				awaited = result
			} catch (error: Throwable) {
				failure = error
			}
		} else {
			bp2.Y(result)
			val provide = extra as nq1
			try {
				// Nothing after this point reads scope in kind 1.
				scope = null
				this.resumeIndex = 1
				awaited = provide.B(this)
				if (awaited === COROUTINE_SUSPENDED) {
					return awaited
				}
			} catch (error: Throwable) {
				failure = error
			}
		}
		// Holds either the awaited result or a failure wrapper
		val outcome: Any? = if (failure != null) {
			zq6(failure)
		} else {
			try {
				// A value that is not a PageResult fails the cast and is wrapped in zq6 just like
				// a failure from B, so it counts as no page.
				awaited as PageResult?
			} catch (error: Throwable) {
				zq6(error)
			}
		}
		// A failure is only printed; the request id is still removed from pendingRequests, and
		// updatePages still runs.
		val error = ar6.a(outcome)
		if (error != null) {
			error.printStackTrace()
		}
		val currentQueue = (if (outcome !is zq6) outcome else null) as PageResult?
		service.pendingRequests.remove(requestId)
		if (currentQueue != null) {
			val continuation = currentQueue.next
			val playlistId2 = currentQueue.playlistId
			// The request still counts as current only if its id matches, the request is not
			// closed and the media id is unchanged; then a non-null playlist id replaces the
			// current one, and hasNext can turn true but never back to false.
			if (service.currentRequestId == requestId && !service.requestClosed && service.currentMediaId == mediaId) {
				service.currentPlaylistId = playlistId2 ?: service.currentPlaylistId
				service.hasNext = service.hasNext || continuation
			} else {
				// Otherwise the stored entry with this requestId is rebuilt: an entry with
				// playlist p and next false, given a page with a null playlist id and next true,
				// becomes PageEntry(requestId, p, true).
				val list = service.pageEntries.get(mediaId)
				if (list != null) {
					val index = list.indexOfFirst { it.requestId == requestId }
					if (index != -1) {
						val queueItem = list[index]
						list[index] = PageEntry(queueItem.requestId, playlistId2 ?: queueItem.playlistId, continuation || queueItem.next)
					}
				}
			}
		}
		// Runs on every completion of kind 1, failures included.
		service.updatePages()
		return Unit
	}
}
