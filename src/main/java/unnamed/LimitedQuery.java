/*
 * Runs the query against the database passed in as the function's argument and returns the ids of
 * enqueued work that has not yet been sent to a scheduler.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import kotlin.jvm.functions.Function1;

/**
 * WorkSpecDao's query of enqueued, unscheduled work, limited to the slots that the
 * work already scheduled and not finished (state 2, 3 and 5 are finished) leaves of the limit.
 */
public final class LimitedQuery implements Function1 {
    public final int limit;
    public final int mode;

    public LimitedQuery(int limit, int mode) {
        this.limit = limit;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object db) {
        // Example: with a limit of 20 and 15 scheduled, unfinished rows, LIMIT is 5. With 25 such
        // rows, MAX clamps the value to 0, so no rows are returned.
        return DaoQuery.workOf((SQLiteDatabase) db, "SELECT id FROM workspec WHERE state=0 AND schedule_requested_at=-1"
                + " ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*),0) FROM workspec"
                + " WHERE schedule_requested_at<>-1 AND state NOT IN (2,3,5))", String.valueOf(limit));
    }
}
