package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Stands in for Room's RoomDatabase: one SQLite database and its transactions. */
public class DatabaseHandle {
    public final SQLiteDatabase db;

    public DatabaseHandle(SQLiteDatabase db) {
        this.db = db;
    }

    public void beginTransaction() {
        // No main-thread check, unlike Room's beginTransaction.
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }
}
