/*
 * Decodes a watch answer in which every field is optional: an absent title, index or token gives
 * null, and absent items give an empty list. The nested Contents classes are plain namespaces, and
 * only the innermost tabbed renderer is serializable.
 */
package moe.koiverse.archivetune.innertube.models.response

import kotlinx.serialization.Serializable
import moe.koiverse.archivetune.innertube.models.SongItem

/** The music server's answer to a watch request: a page of songs, the one to start at, the next page's token. */
@Serializable
data class NextResponse(
    val title: String? = null,
    val items: List<SongItem> = emptyList(),
    val currentIndex: Int? = null,
    val continuation: String? = null,
) {
    class Contents {
        class SingleColumnMusicWatchNextResultsRenderer {
            class TabbedRenderer {
                /** The watch page's tabs; the client reads none of their fields. */
                @Serializable class WatchNextTabbedResultsRenderer
            }
        }
    }
}
