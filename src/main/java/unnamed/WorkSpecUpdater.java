/*
 * Database action run on the SQLiteDatabase passed as its argument, with the statement chosen by
 * mode. Mode 0 adds timestamp to a song's totalPlayTime, mode 1 sets a work spec's
 * schedule_requested_at and returns the change count, and any other mode sets last_enqueue_time.
 * Each case compiles one statement, binds the long value and the id, executes it and closes it in
 * a finally block. Any throwable is rethrown unchanged and undeclared through sneakyThrow.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

public final class WorkSpecUpdater implements Function1 {
    public final int mode;
    /**
     * Bound as the first parameter in every mode; in mode 0 it is added to totalPlayTime, so 1000
     * plus 250 stores 1250.
     */
    public final long timestamp;
    public final String id;

    public WorkSpecUpdater(String id, int mode, long timestamp) {
        this.mode = mode;
        this.timestamp = timestamp;
        this.id = id;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            int i = this.mode;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            String str = this.id;
            long j = this.timestamp;
            SQLiteDatabase it = (SQLiteDatabase) p0;
            switch (i) {
                case 0:
                    {
                        // Bind index 1 is the first ? and index 2 the id; an id that matches no
                        // row changes nothing and raises no error.
                        SQLiteStatement statementCompileStatement = it.compileStatement("UPDATE song SET totalPlayTime = totalPlayTime + ? WHERE id = ?");
                        try {
                            statementCompileStatement.bindLong(1, j);
                            statementCompileStatement.bindString(2, str);
                            statementCompileStatement.executeUpdateDelete();
                        } finally {
                            statementCompileStatement.close();
                        }
                        return unit;
                    }
                case 1:
                    {
                        SQLiteStatement statementCompileStatement2 = it.compileStatement("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                        int changes;
                        try {
                            statementCompileStatement2.bindLong(1, j);
                            statementCompileStatement2.bindString(2, str);
                            statementCompileStatement2.executeUpdateDelete();
                            // The count is read after executeUpdateDelete and before close,
                            // through DbModelFactory.changeCount on the same database, then boxed
                            // as the result.
                            changes = DbModelFactory.changeCount(it);
                        } finally {
                            statementCompileStatement2.close();
                        }
                        return Integer.valueOf(changes);
                    }
                // Any mode other than 0 or 1 takes this branch.
                default:
                    {
                        SQLiteStatement statementCompileStatement3 = it.compileStatement("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                        try {
                            statementCompileStatement3.bindLong(1, j);
                            statementCompileStatement3.bindString(2, str);
                            statementCompileStatement3.executeUpdateDelete();
                        } finally {
                            statementCompileStatement3.close();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // RuntimeExceptions and Errors are caught too and pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
