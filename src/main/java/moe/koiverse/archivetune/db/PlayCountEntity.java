/*
 * Holds one song's play count for one year and month and turns it into ContentValues for writing a
 * playCount row.
 */
package moe.koiverse.archivetune.db;

import android.content.ContentValues;

/** A row of table playCount. */
public class PlayCountEntity {
    public String song;
    public int year;
    public int month;
    public int count;

    public PlayCountEntity(String song, int year, int month, int count) {
        this.song = song;
        this.year = year;
        this.month = month;
        this.count = count;
    }

    /**
     * Keys must match the playCount column names exactly.
     */
    public ContentValues values() {
        ContentValues v = new ContentValues();
        v.put("song", song);
        v.put("year", year);
        v.put("month", month);
        v.put("count", count);
        return v;
    }
}
