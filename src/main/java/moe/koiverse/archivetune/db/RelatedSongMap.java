/*
 * Turns a pair of related songs into ContentValues for a related_song_map row.
 */
package moe.koiverse.archivetune.db;

import android.content.ContentValues;

/** A row of table related_song_map. id 0 lets SQLite pick one. */
public class RelatedSongMap {
    public long id;
    public String songId;
    public String relatedSongId;

    public RelatedSongMap(long id, String songId, String relatedSongId) {
        this.id = id;
        this.songId = songId;
        this.relatedSongId = relatedSongId;
    }

    public ContentValues values() {
        ContentValues v = new ContentValues();
        // With id 0 the column is left out of the insert; any other id is written as given.
        if (id != 0) v.put("id", id);
        v.put("songId", songId);
        v.put("relatedSongId", relatedSongId);
        return v;
    }
}
