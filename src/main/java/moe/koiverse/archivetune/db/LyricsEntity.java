package moe.koiverse.archivetune.db;

import android.content.ContentValues;

/** A row of table lyrics. */
public class LyricsEntity {
    public String id;
    public String lyrics;

    public LyricsEntity(String id, String lyrics) {
        this.id = id;
        this.lyrics = lyrics;
    }

    public ContentValues values() {
        ContentValues v = new ContentValues();
        v.put("id", id);
        v.put("lyrics", lyrics);
        return v;
    }
}
