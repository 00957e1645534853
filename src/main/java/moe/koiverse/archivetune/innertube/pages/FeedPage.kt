/*
 * A plain, non-serializable counterpart of BrowseResponse with the same fields and nested types
 * but no defaults, so every value must be given when it is built.
 */
package moe.koiverse.archivetune.innertube.pages

import moe.koiverse.archivetune.innertube.models.SongItem

/** The music server's home feed: the next page's token, the filter chips and the sections of items. */
data class FeedPage(
    val continuation: String?,
    val chips: List<Chip>?,
    val sections: List<Section>,
) {
    data class Chip(val title: String)

    data class Section(val title: String, val items: List<SongItem>)
}
