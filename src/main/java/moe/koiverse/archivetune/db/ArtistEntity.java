/*
 * Holds one artist row plus the songCount that queries may add. values() writes only the real
 * columns, and from() reads both those columns and the count.
 */
package moe.koiverse.archivetune.db;

import android.content.ContentValues;
import android.database.Cursor;

/** A row of table artist. songCount is read from the song map when a query counts it. */
public class ArtistEntity {
    public String id;
    public String name;
    public String thumbnailUrl;
    public Long bookmarkedAt;
    public int songCount;

    public ArtistEntity(String id, String name, String thumbnailUrl) {
        this.id = id;
        this.name = name;
        this.thumbnailUrl = thumbnailUrl;
    }

    public ContentValues values() {
        ContentValues v = new ContentValues();
        v.put("id", id);
        v.put("name", name);
        v.put("thumbnailUrl", thumbnailUrl);
        // songCount is left out because the artist table has no such column.
        v.put("bookmarkedAt", bookmarkedAt);
        return v;
    }

    public static ArtistEntity from(Cursor c) {
        ArtistEntity artist = new ArtistEntity(Rows.text(c, "id"), Rows.text(c, "name"), Rows.text(c, "thumbnailUrl"));
        artist.bookmarkedAt = Rows.optLong(c, "bookmarkedAt");
        // songCount is the number of song links that MusicDatabase's ARTISTS query adds to each
        // row.
        artist.songCount = (int) Rows.number(c, "songCount");
        return artist;
    }
}
