/*
 * Carries one search query between a search_history row and ContentValues, reading rows through
 * Rows.
 */
package moe.koiverse.archivetune.db;

import android.content.ContentValues;
import android.database.Cursor;

/** A row of table search_history. id 0 lets SQLite pick one. */
public class SearchHistory {
    public long id;
    public String query;

    public SearchHistory(long id, String query) {
        this.id = id;
        this.query = query;
    }

    public ContentValues values() {
        ContentValues v = new ContentValues();
        // Omitting id on 0 leaves key choice to SQLite; from gives 0 when the query skips the id
        // column.
        if (id != 0) v.put("id", id);
        v.put("query", query);
        return v;
    }

    public static SearchHistory from(Cursor c) {
        return new SearchHistory(Rows.number(c, "id"), Rows.text(c, "query"));
    }
}
