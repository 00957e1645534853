package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Stands in for androidx.sqlite's SupportSQLiteOpenHelper: opens its database. */
public interface OpenHelper {
    /**
     * Gives the platform SQLiteDatabase here, not androidx.sqlite's SupportSQLiteDatabase.
     */
    SQLiteDatabase getWritableDatabase();
}
