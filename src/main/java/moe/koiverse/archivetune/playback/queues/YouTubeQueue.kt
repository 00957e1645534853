/*
 * Fetches pages through YouTube.next: the first with a null token, each later one with the token
 * the page before returned, which is the only state kept between calls.
 */
package moe.koiverse.archivetune.playback.queues

import moe.koiverse.archivetune.innertube.YouTube
import moe.koiverse.archivetune.innertube.models.WatchEndpoint
import moe.koiverse.archivetune.innertube.models.toMediaItem
import unnamed.PageResult

/** A queue that the music server builds from a watch endpoint, page by page. */
class YouTubeQueue(private val endpoint: WatchEndpoint) : Queue {
    private var continuation: String? = null

    override suspend fun getInitialStatus(): Queue.Status {
        // getOrThrow passes a failed request up to the caller, and continuation stays as it was.
        val page = YouTube.next(endpoint, null).getOrThrow()
        continuation = page.continuation
        // A page without a current index starts at item 0.
        return Queue.Status(page.title, page.items.map { it.toMediaItem() }, page.currentIndex ?: 0)
    }

    /** Whether the server gave a page after this one, and the queue's playlist. */
    fun pageResult() = PageResult(continuation != null, endpoint.playlistId)

    override suspend fun nextPage(): List<androidx.media3.common.MediaItem> {
        // With no token the elvis returns an empty list before any request is made.
        val page = YouTube.next(endpoint, continuation ?: return emptyList()).getOrThrow()
        continuation = page.continuation
        return page.items.map { it.toMediaItem() }
    }
}
