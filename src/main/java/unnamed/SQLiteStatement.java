/*
 * Adapts an Android Cursor to step-and-read calls: step advances a row, and getLong reads a column
 * of the current row.
 */
package unnamed;

import android.database.Cursor;

/** The SQLite driver's statement (androidx.sqlite) over a query's cursor: step moves to the next row. */
public final class SQLiteStatement {
    private final Cursor cursor;

    public SQLiteStatement(Cursor cursor) {
        this.cursor = cursor;
    }

    /**
     * A fresh cursor sits before the first row, so call step before any read; it returns false
     * once past the last row.
     */
    public boolean step() {
        return cursor.moveToNext();
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }
}
