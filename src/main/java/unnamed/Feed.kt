/*
 * Declares two type aliases and a view model whose feedPage flow starts at null.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import moe.koiverse.archivetune.innertube.YouTube

/** The music server's home feed page, under the name the feed task uses. */
typealias FeedPage = moe.koiverse.archivetune.innertube.pages.FeedPage

/** The music server's client, under the name the feed task uses. */
typealias FeedService = YouTube

/** Holds the home feed page that the feed task loads (null until it loads). */
class FeedViewModel : ScopedModel() {
    /**
     * Stays null until a page is assigned, so collectors must handle null before the first load
     * finishes.
     */
    val feedPage = MutableStateFlow<FeedPage?>(null)
}
