/*
 * Holds one stored stream format per id, converted to and from the format table's row.
 */
package moe.koiverse.archivetune.db;

import android.content.ContentValues;
import android.database.Cursor;

/** A row of table format. */
public class FormatEntity {
    public String id;
    public int itag;
    public String mimeType;
    public int bitrate;

    public FormatEntity(String id, int itag, String mimeType, int bitrate) {
        this.id = id;
        this.itag = itag;
        this.mimeType = mimeType;
        this.bitrate = bitrate;
    }

    /**
     * id is included, so inserting with CONFLICT_REPLACE overwrites the format stored under the
     * same id.
     */
    public ContentValues values() {
        ContentValues v = new ContentValues();
        v.put("id", id);
        v.put("itag", itag);
        v.put("mimeType", mimeType);
        v.put("bitrate", bitrate);
        return v;
    }

    public static FormatEntity from(Cursor c) {
        return new FormatEntity(Rows.text(c, "id"), (int) Rows.number(c, "itag"), Rows.text(c, "mimeType"), (int) Rows.number(c, "bitrate"));
    }
}
