package moe.koiverse.archivetune.innertube.models

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata

/** A song as the music server lists it. */
data class SongItem(val id: String, val title: String)

fun SongItem.toMediaItem(): MediaItem =
    MediaItem.Builder().setMediaId(id).setMediaMetadata(MediaMetadata.Builder().setTitle(title).build()).build()
