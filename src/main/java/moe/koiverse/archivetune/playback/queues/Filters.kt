package moe.koiverse.archivetune.playback.queues

import androidx.media3.common.MediaItem

/** The items without those the server marked explicit, when enabled. */
fun List<MediaItem>.filterExplicit(enabled: Boolean = true): List<MediaItem> =
    if (enabled) filterNot { it.mediaMetadata.extras?.getBoolean("explicit") == true } else this

/** The items without those the server marked as videos, when enabled. */
fun List<MediaItem>.filterVideo(enabled: Boolean = true): List<MediaItem> =
    if (enabled) filterNot { it.mediaMetadata.extras?.getBoolean("isVideo") == true } else this
