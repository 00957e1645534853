package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryInternalsTest {
    static final class RecordingScheduler implements WorkTimer {
        final boolean limited;
        final List<String> ids = new ArrayList<>();

        RecordingScheduler(boolean limited) {
            this.limited = limited;
        }

        @Override
        public boolean hasLimitedSlots() {
            return limited;
        }

        @Override
        public void schedule(WorkEntry... workSpecs) {
            for (WorkEntry spec : workSpecs) {
                ids.add(spec.id);
            }
        }
    }

    @Test
    public void enqueuedWorkIsStampedAndHandedToEachScheduler() {
        WorkDatabase database = new WorkDatabase(SQLiteDatabase.create(null));
        database.db.execSQL("INSERT INTO workspec (id, last_enqueue_time, content_uri_triggers) VALUES ('a', 1, 0), ('b', 2, 1)");
        database.db.execSQL("INSERT INTO workspec (id, state) VALUES ('done', 2)");
        RecordingScheduler limited = new RecordingScheduler(true);
        RecordingScheduler greedy = new RecordingScheduler(false);
        Schedulers.scheduleAll(new WorkConfig(new androidx.work.Clock() { }, 2), database, Arrays.asList(limited, greedy));
        assertEquals(Arrays.asList("a", "b"), limited.ids);
        assertEquals(Arrays.asList("a", "b"), greedy.ids);
        assertEquals(2, DatabaseUtils.longForQuery(database.db, "SELECT COUNT(*) FROM workspec WHERE schedule_requested_at<>-1", null));
    }
}
