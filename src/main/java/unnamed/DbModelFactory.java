/*
 * changes() reports the most recent completed INSERT, UPDATE or DELETE on this connection, so call
 * it right after that statement and before any other write.
 */
package unnamed;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

/** Database helpers the screens share. */
public final class DbModelFactory {
    private DbModelFactory() {
    }

    /** The number of rows the last statement on this connection changed. */
    public static int changeCount(SQLiteDatabase db) {
        return (int) DatabaseUtils.longForQuery(db, "SELECT changes()", null);
    }
}
