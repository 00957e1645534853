/*
 * Holds one album row. values() writes every column for insert and update, and from() rebuilds an
 * album from a query cursor through the Rows helpers.
 */
package moe.koiverse.archivetune.db;

import android.content.ContentValues;
import android.database.Cursor;

/** A row of table album. */
public class AlbumEntity {
    public String id;
    public String title;
    public Integer year;
    public String thumbnailUrl;
    public int songCount;
    public int duration;
    public Long bookmarkedAt;

    public AlbumEntity(String id, String title, Integer year, String thumbnailUrl, int songCount, int duration) {
        this.id = id;
        this.title = title;
        this.year = year;
        this.thumbnailUrl = thumbnailUrl;
        this.songCount = songCount;
        this.duration = duration;
    }

    public ContentValues values() {
        ContentValues v = new ContentValues();
        v.put("id", id);
        v.put("title", title);
        v.put("year", year);
        v.put("thumbnailUrl", thumbnailUrl);
        v.put("songCount", songCount);
        v.put("duration", duration);
        // bookmarkedAt is not set by the constructor; null means not bookmarked, which is what the
        // bookmarked-album queries test with IS NOT NULL.
        v.put("bookmarkedAt", bookmarkedAt);
        return v;
    }

    public static AlbumEntity from(Cursor c) {
        // year and bookmarkedAt go through Rows.optInt and Rows.optLong, which yield the Integer
        // and Long the nullable fields take; the counts are narrowed to int.
        AlbumEntity album = new AlbumEntity(Rows.text(c, "id"), Rows.text(c, "title"), Rows.optInt(c, "year"),
                Rows.text(c, "thumbnailUrl"), (int) Rows.number(c, "songCount"), (int) Rows.number(c, "duration"));
        album.bookmarkedAt = Rows.optLong(c, "bookmarkedAt");
        return album;
    }
}
