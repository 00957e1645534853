/*
 * Wraps a SongEntity row unchanged; mediaItems wraps entity rows in it before building media
 * items.
 */
package unnamed;

import moe.koiverse.archivetune.db.SongEntity;

/** A library song as the lists show it: its database row. */
public final class Song {
    public final SongEntity song;

    public Song(SongEntity song) {
        this.song = song;
    }
}
