/*
 * Builds Media3 MediaItems from the app's Song wrapper, reading the fields of the song record
 * inside it.
 */
package unnamed;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

/** Turns the app's songs into the player's media items. */
public final class MediaItems {
    private MediaItems() {
    }

    /** A playable item: the song's id, title, artists and thumbnail (Song.toMediaItem). */
    public static MediaItem fromSong(Song song) {
        // Marks the item as a playable music track that can't be opened like a folder; a null
        // thumbnail URL leaves the artwork unset instead of reaching Uri.parse.
        return new MediaItem.Builder()
                .setMediaId(song.song.id)
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(song.song.title).setArtist(song.song.artistName)
                        .setArtworkUri(song.song.thumbnailUrl == null ? null : Uri.parse(song.song.thumbnailUrl))
                        .setIsPlayable(true).setIsBrowsable(false).setMediaType(MediaMetadata.MEDIA_TYPE_MUSIC).build())
                .build();
    }
}
