/*
 * Decodes a song with both flags false when the server omits them, and turns it into a Media3
 * MediaItem. It also filters song lists by those flags; each filter hands back the same list
 * untouched when disabled.
 */
package moe.koiverse.archivetune.innertube.models

import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import kotlinx.serialization.Serializable

/** A song as the music server lists it; explicit and isVideo are the server's marks on it. */
@Serializable
data class SongItem(val id: String, val title: String, val explicit: Boolean = false, val isVideo: Boolean = false)

/**
 * Only id and title go into the item itself; the flags travel in the extras under the keys
 * "explicit" and "isVideo".
 */
fun SongItem.toMediaItem(): MediaItem =
    MediaItem.Builder().setMediaId(id).setMediaMetadata(MediaMetadata.Builder().setTitle(title)
        .setExtras(Bundle().apply { putBoolean("explicit", explicit); putBoolean("isVideo", isVideo) }).build()).build()

/** The items without the explicit ones, when enabled. */
fun List<SongItem>.dropExplicit(enabled: Boolean = true): List<SongItem> = if (enabled) filterNot { it.explicit } else this

/** The items without the videos, when enabled. */
fun List<SongItem>.dropVideos(enabled: Boolean = true): List<SongItem> = if (enabled) filterNot { it.isVideo } else this
