/*
 * Links one song to one album at a position and turns that link into ContentValues for
 * song_album_map.
 */
package moe.koiverse.archivetune.db;

import android.content.ContentValues;

/** A row of table song_album_map. */
public class SongAlbumMap {
    public String songId;
    public String albumId;
    public int position;

    public SongAlbumMap(String songId, String albumId, int position) {
        this.songId = songId;
        this.albumId = albumId;
        this.position = position;
    }

    /**
     * position is written as given; nothing here keeps positions unique or gapless.
     */
    public ContentValues values() {
        ContentValues v = new ContentValues();
        v.put("songId", songId);
        v.put("albumId", albumId);
        v.put("position", position);
        return v;
    }
}
