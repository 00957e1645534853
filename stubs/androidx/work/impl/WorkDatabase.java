package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;
import unnamed.DatabaseHandle;
import unnamed.WorkSpecStore;

/** Stands in for WorkManager's Room database: its workspec table on a SQLite database and its work spec DAO. */
public class WorkDatabase extends DatabaseHandle {
    public WorkDatabase(SQLiteDatabase db) {
        super(db);
        // Only these columns exist here; WorkManager's workspec table holds many more.
        db.execSQL("CREATE TABLE IF NOT EXISTS workspec (id TEXT PRIMARY KEY, state INTEGER NOT NULL DEFAULT 0,"
                + " schedule_requested_at INTEGER NOT NULL DEFAULT -1, last_enqueue_time INTEGER NOT NULL DEFAULT 0,"
                + " content_uri_triggers INTEGER NOT NULL DEFAULT 0)");
    }

    public WorkSpecStore workSpecDao() {
        return new WorkSpecStore(this);
    }
}
