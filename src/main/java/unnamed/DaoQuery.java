/*
 * Turns a WorkSpecDao query case into a list of WorkEntry objects built from work ids.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * WorkSpecDao's queries of work to schedule, as the DAO's lambda cases: 19 is enqueued,
 * unscheduled work with content Uri triggers, 22 all enqueued work (at most 200).
 */
public class DaoQuery implements Function1 {
    public final int mode;

    public DaoQuery(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object db) {
        // Any mode other than 19 runs the second query, not only 22. Both queries order by
        // last_enqueue_time, so the oldest enqueued work comes first.
        return workOf((SQLiteDatabase) db, mode == 19
                ? "SELECT id FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND content_uri_triggers<>0 ORDER BY last_enqueue_time"
                : "SELECT id FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT 200");
    }

    static List<WorkEntry> workOf(SQLiteDatabase db, String sql, String... args) {
        List<WorkEntry> work = new ArrayList<>();
        // try-with-resources closes the cursor even if building a WorkEntry throws; with no
        // varargs given, args is an empty array and nothing is bound.
        try (Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                // Column 0 is the id. Rows are added in query order, so the list stays oldest
                // first, and no rows gives an empty list.
                work.add(new WorkEntry(cursor.getString(0)));
            }
        }
        return work;
    }
}
