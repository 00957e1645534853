/*
 * Defines what the player asks of a queue: a required initial status, and further pages that
 * default to none, so a fixed-list queue overrides only the first.
 */
package moe.koiverse.archivetune.playback.queues

import androidx.media3.common.MediaItem

/** A source of songs to play: what the player starts with. */
interface Queue {
    suspend fun getInitialStatus(): Status

    /** The items after those already given; none for a queue of a fixed list. */
    suspend fun nextPage(): List<MediaItem> = emptyList()

    /** The queue's title, its items, and the index and position to start at. */
    data class Status(
        val title: String?,
        val items: List<MediaItem>,
        val mediaItemIndex: Int,
        val position: Long = 0L,
    )
}
