/*
 * Holds one album-to-artist link; position is the artist's place among the album's artists, the
 * order MusicDatabase reads them back in.
 */
package moe.koiverse.archivetune.db;

import android.content.ContentValues;

/** A row of table album_artist_map. */
public class AlbumArtistMap {
    public String albumId;
    public String artistId;
    public int position;

    public AlbumArtistMap(String albumId, String artistId, int position) {
        this.albumId = albumId;
        this.artistId = artistId;
        this.position = position;
    }

    public ContentValues values() {
        ContentValues v = new ContentValues();
        v.put("albumId", albumId);
        v.put("artistId", artistId);
        v.put("position", position);
        return v;
    }
}
