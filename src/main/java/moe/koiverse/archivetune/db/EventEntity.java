/*
 * Holds one play event: the song it belongs to, when it happened, and how long it played. values()
 * and from() convert it to and from database rows.
 */
package moe.koiverse.archivetune.db;

import android.content.ContentValues;
import android.database.Cursor;

/** A row of table event. id 0 lets SQLite pick one. */
public class EventEntity {
    public long id;
    public String songId;
    public long timestamp;
    public long playTime;

    public EventEntity(long id, String songId, long timestamp, long playTime) {
        this.id = id;
        this.songId = songId;
        this.timestamp = timestamp;
        this.playTime = playTime;
    }

    public ContentValues values() {
        ContentValues v = new ContentValues();
        if (id != 0) v.put("id", id);
        v.put("songId", songId);
        v.put("timestamp", timestamp);
        v.put("playTime", playTime);
        return v;
    }

    public static EventEntity from(Cursor c) {
        // Reads id back too, so an event read from the database can be updated or deleted by id.
        return new EventEntity(Rows.number(c, "id"), Rows.text(c, "songId"), Rows.number(c, "timestamp"), Rows.number(c, "playTime"));
    }
}
