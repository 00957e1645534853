/*
 * Links one song to one artist at a position and turns that link into ContentValues for
 * song_artist_map.
 */
package moe.koiverse.archivetune.db;

import android.content.ContentValues;

/** A row of table song_artist_map. */
public class SongArtistMap {
    public String songId;
    public String artistId;
    public int position;

    public SongArtistMap(String songId, String artistId, int position) {
        this.songId = songId;
        this.artistId = artistId;
        this.position = position;
    }

    /**
     * position is stored exactly as passed, with no check for repeats or gaps.
     */
    public ContentValues values() {
        ContentValues v = new ContentValues();
        v.put("songId", songId);
        v.put("artistId", artistId);
        v.put("position", position);
        return v;
    }
}
