/*
 * Carries a track's metadata as fields fixed at construction and turns it into the database's
 * SongEntity. Only the album's id and title pass into the song row; the artist list stays here.
 */
package unnamed;

import java.util.List;

import moe.koiverse.archivetune.db.AlbumEntity;
import moe.koiverse.archivetune.db.ArtistEntity;
import moe.koiverse.archivetune.db.SongEntity;

/** One track's metadata as the player knows it: the song, its artists in order and its album, if any. */
public final class TrackMetadata {
    public final String id;
    public final String title;
    public final List<ArtistEntity> artists;
    public final AlbumEntity album;
    public final int duration;
    public final String thumbnailUrl;

    public TrackMetadata(String id, String title, List<ArtistEntity> artists, AlbumEntity album, int duration, String thumbnailUrl) {
        this.id = id;
        this.title = title;
        this.artists = artists;
        this.album = album;
        this.duration = duration;
        this.thumbnailUrl = thumbnailUrl;
    }

    /**
     * Without an album both album columns are null, e.g. album null gives SongEntity(id, title,
     * duration, thumbnailUrl, null, null).
     */
    public SongEntity toSongEntity() {
        return new SongEntity(id, title, duration, thumbnailUrl, album != null ? album.id : null, album != null ? album.title : null);
    }
}
