package moe.koiverse.archivetune.innertube

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import moe.koiverse.archivetune.innertube.models.SongItem
import moe.koiverse.archivetune.innertube.models.WatchEndpoint
import moe.koiverse.archivetune.innertube.pages.FeedPage
import moe.koiverse.archivetune.innertube.pages.NextResult

/**
 * Stands in for the music server's client: it answers a watch request, the home feed or a search from the pages the app or a
 * test gave it, keyed by the endpoint's playlist (or video) id and the page token; it reaches no network.
 */
object YouTube {
    private val pages = ConcurrentHashMap<String, NextResult>()
    private val searches = ConcurrentHashMap<String, List<SongItem>>()
    @Volatile private var feedPage: FeedPage? = null

    /** Gives the home feed that feed answers. */
    fun giveFeed(page: FeedPage) {
        feedPage = page
    }

    fun feed(): Result<FeedPage> = feedPage?.let { Result.success(it) } ?: Result.failure(IOException("no feed page"))

    /** Gives the songs that a search for query answers. */
    fun giveSearch(query: String, songs: List<SongItem>) {
        searches[query] = songs
    }

    fun search(query: String): Result<List<SongItem>> =
        searches[query]?.let { Result.success(it) } ?: Result.failure(IOException("no search page for $query"))

    fun givePage(endpoint: WatchEndpoint, continuation: String?, page: NextResult) {
        pages[key(endpoint, continuation)] = page
    }

    fun next(endpoint: WatchEndpoint, continuation: String?): Result<NextResult> =
        pages[key(endpoint, continuation)]?.let { Result.success(it) }
            ?: Result.failure(IOException("no page for ${key(endpoint, continuation)}"))

    private fun key(endpoint: WatchEndpoint, continuation: String?) =
        "${endpoint.playlistId ?: endpoint.videoId}/${continuation.orEmpty()}"
}
