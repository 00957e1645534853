package moe.koiverse.archivetune.innertube.pages

import moe.koiverse.archivetune.innertube.models.SongItem

/** The music server's answer to a watch request: a page of songs, the one to start at, and the next page's token. */
data class NextResult(
    val title: String?,
    val items: List<SongItem>,
    val currentIndex: Int?,
    val continuation: String?,
)
