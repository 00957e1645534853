package moe.koiverse.archivetune.models

import java.io.Serializable
import unnamed.MediaInfo

/** The queue as saved to the service's files: its title, items, and the index and position reached. */
data class PersistQueue(
    val title: String?,
    val items: List<MediaInfo>,
    val mediaItemIndex: Int,
    val position: Long,
) : Serializable
