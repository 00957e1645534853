/*
 * Holds one song's stored lyrics text, keyed by id, with conversions to and from a database row.
 */
package moe.koiverse.archivetune.db;

import android.content.ContentValues;
import android.database.Cursor;

/** A row of table lyrics. */
public class LyricsEntity {
    public String id;
    public String lyrics;

    public LyricsEntity(String id, String lyrics) {
        this.id = id;
        this.lyrics = lyrics;
    }

    public static LyricsEntity from(Cursor c) {
        // Reads its columns with getColumnIndexOrThrow, so a cursor without id or lyrics throws
        // IllegalArgumentException.
        return new LyricsEntity(c.getString(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("lyrics")));
    }

    public ContentValues values() {
        ContentValues v = new ContentValues();
        v.put("id", id);
        v.put("lyrics", lyrics);
        return v;
    }
}
