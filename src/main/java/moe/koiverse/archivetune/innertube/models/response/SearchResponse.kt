/*
 * Decodes a search answer whose songs default to an empty list; ContinuationContents is a plain
 * namespace around the serializable MusicShelfContinuation.
 */
package moe.koiverse.archivetune.innertube.models.response

import kotlinx.serialization.Serializable
import moe.koiverse.archivetune.innertube.models.SongItem

/** The music server's answer to a search: the songs that match. */
@Serializable
data class SearchResponse(val items: List<SongItem> = emptyList()) {
    class ContinuationContents {
        /** A further page of a search shelf; the client reads none of its fields. */
        @Serializable class MusicShelfContinuation
    }
}
