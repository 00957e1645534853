package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

/** Turns the app's songs into the player's media items. */
public final class MediaItems {
    private MediaItems() {
    }

    public static MediaItem fromSong(Song song) {
        return new MediaItem.Builder()
                .setMediaId(song.song.id)
                .setMediaMetadata(new MediaMetadata.Builder().setTitle(song.song.title).build())
                .build();
    }
}
