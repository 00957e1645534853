/*
 * Decodes the home feed: a missing continuation or chips list gives null, and missing sections
 * give an empty list. Its fields mirror FeedPage's, which has no such defaults.
 */
package moe.koiverse.archivetune.innertube.models.response

import kotlinx.serialization.Serializable
import moe.koiverse.archivetune.innertube.models.SongItem

/** The music server's answer to a browse request (the home feed): its chips and sections of songs. */
@Serializable
data class BrowseResponse(
    val continuation: String? = null,
    val chips: List<Chip>? = null,
    val sections: List<Section> = emptyList(),
) {
    @Serializable data class Chip(val title: String)

    @Serializable data class Section(val title: String, val items: List<SongItem>)
}
