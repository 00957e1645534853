/*
 * Hands back exactly the title, list, start index and position it was built with, fetching
 * nothing; it has no more pages, so it keeps the interface's empty nextPage.
 */
package moe.koiverse.archivetune.playback.queues

import androidx.media3.common.MediaItem
import kotlin.jvm.internal.DefaultConstructorMarker

/** A queue of a fixed list of items, started at one of them. */
class ListQueue(
    val title: String?,
    val items: List<MediaItem>,
    val startIndex: Int,
    val position: Long,
) : Queue {
    /** The call with defaults that the Java callers make: a set bit in [mask] takes that argument's default. */
    constructor(title: String?, items: List<MediaItem>, startIndex: Int, position: Long, mask: Int, marker: DefaultConstructorMarker?) : this(
        if (mask and 1 != 0) null else title,
        items,
        if (mask and 4 != 0) 0 else startIndex,
        if (mask and 8 != 0) 0L else position,
    )

    /**
     * The status is ready at once, so this suspend call never waits.
     */
    override suspend fun getInitialStatus() = Queue.Status(title, items, startIndex, position)
}
