/*
 * Moves one song between SQLite and the app. from reads a cursor row through Rows, and values
 * writes the stored columns back. artistName only comes inbound from a joined query and is never
 * written.
 */
package moe.koiverse.archivetune.db;

import android.content.ContentValues;
import android.database.Cursor;

/** A row of table song. artistName is read from the song's artists when a query joins them. */
public class SongEntity {
    public String id;
    public String title;
    public int duration;
    public String thumbnailUrl;
    public String albumId;
    public String albumName;
    public Integer year;
    public boolean liked;
    public long totalPlayTime;
    public Long dateAdded;
    public Long dateModified;
    public String artistName;

    /**
     * The constructor sets six columns; year and the dates start null, liked false and
     * totalPlayTime 0.
     */
    public SongEntity(String id, String title, int duration, String thumbnailUrl, String albumId, String albumName) {
        this.id = id;
        this.title = title;
        this.duration = duration;
        this.thumbnailUrl = thumbnailUrl;
        this.albumId = albumId;
        this.albumName = albumName;
    }

    public ContentValues values() {
        ContentValues v = new ContentValues();
        v.put("id", id);
        v.put("title", title);
        v.put("duration", duration);
        v.put("thumbnailUrl", thumbnailUrl);
        v.put("albumId", albumId);
        v.put("albumName", albumName);
        // A null year or date goes in as SQL NULL, and liked is stored through ContentValues'
        // Boolean form.
        v.put("year", year);
        v.put("liked", liked);
        v.put("totalPlayTime", totalPlayTime);
        v.put("dateAdded", dateAdded);
        v.put("dateModified", dateModified);
        return v;
    }

    public static SongEntity from(Cursor c) {
        SongEntity song = new SongEntity(Rows.text(c, "id"), Rows.text(c, "title"), (int) Rows.number(c, "duration"),
                Rows.text(c, "thumbnailUrl"), Rows.text(c, "albumId"), Rows.text(c, "albumName"));
        // optInt keeps a NULL year as null instead of 0, so an unknown year stays distinct from
        // year 0.
        song.year = Rows.optInt(c, "year");
        // Any nonzero liked value reads true; a missing column reads false.
        song.liked = Rows.number(c, "liked") != 0;
        song.totalPlayTime = Rows.number(c, "totalPlayTime");
        song.dateAdded = Rows.optLong(c, "dateAdded");
        song.dateModified = Rows.optLong(c, "dateModified");
        song.artistName = Rows.text(c, "artistName");
        return song;
    }
}
