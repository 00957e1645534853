/*
 * Hands eligible work entries to a list of WorkTimer schedulers. Inside one database transaction
 * it runs three queries and stamps the first two result lists with the current time through
 * markScheduled. After the transaction, limited-slot schedulers receive the first two lists
 * combined and all others receive the third list. An exception inside the transaction ends it
 * without marking it successful and propagates to the caller.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.List;

public abstract class Schedulers {

    public static final int NONE = 0;

    static {
        LogTagger.create("Schedulers");
    }

    /**
     * Stamps each entry with a single currentTimeMillis reading, so all entries of one call share
     * the same time. An empty list skips both the clock check and all writes. The clock is only
     * null-checked; the time itself comes from System.currentTimeMillis.
     */
    public static void markScheduled(WorkSpecStore workSpecDao, androidx.work.Clock clock, List<WorkEntry> workSpecs) {
        int size = workSpecs.size();
        if (size > 0) {
            clock.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            Iterator<WorkEntry> it = workSpecs.iterator();
            while (it.hasNext()) {
                workSpecDao.setScheduleRequestedTime(currentTimeMillis, it.next().id);
            }
        }
    }

    public static void scheduleAll(
            WorkConfig configuration,
            WorkDatabase workDatabase,
            List<WorkTimer> schedulers) {
        // With no schedulers, nothing is queried or stamped.
        if (schedulers == null || schedulers.size() == 0) {
            return;
        }
        WorkSpecStore workSpecDao = workDatabase.workSpecDao();
        workDatabase.beginTransaction();
        List<WorkEntry> eligibleWorkForScheduling = null;
        List<WorkEntry> allEligibleWorkSpecsForScheduling;
        try {
            DatabaseHandle db = workSpecDao.database;
            eligibleWorkForScheduling =
                    (List<WorkEntry>) CoroutineLauncher.runQuery(db, true, false, new DaoQuery(19));
            markScheduled(workSpecDao, configuration.clock, eligibleWorkForScheduling);

            DatabaseHandle db1 = workSpecDao.database;
            allEligibleWorkSpecsForScheduling =
                    (List<WorkEntry>) CoroutineLauncher.runQuery(db1, true, false,
                            new LimitedQuery(configuration.maxSchedulerLimit, 2));
            markScheduled(workSpecDao, configuration.clock, allEligibleWorkSpecsForScheduling);
            // Query-19 entries are appended after the limited-query entries; for example 3 plus 2
            // gives a 5-element array for limited-slot schedulers.
            allEligibleWorkSpecsForScheduling.addAll(eligibleWorkForScheduling);
            // This reassignment replaces the earlier list, so schedulers without limited slots get
            // the query-22 entries, which are not stamped here.
            eligibleWorkForScheduling =
                    (List<WorkEntry>) CoroutineLauncher.runQuery(db1, true, false, new DaoQuery(22));
            workDatabase.setTransactionSuccessful();
        } finally {
            // endTransaction always runs; if setTransactionSuccessful was not reached, the stamps
            // are not committed.
            workDatabase.endTransaction();
        }

        if (allEligibleWorkSpecsForScheduling.size() > 0) {
            WorkEntry[] eligibleworkSpecsArray =
                    allEligibleWorkSpecsForScheduling.toArray(
                            new WorkEntry[allEligibleWorkSpecsForScheduling.size()]);

            // Schedulers with limited slots take the combined list.
            for (WorkTimer scheduler : schedulers) {
                if (scheduler.hasLimitedSlots()) {
                    scheduler.schedule(eligibleworkSpecsArray);
                }
            }
        }

        if (eligibleWorkForScheduling.size() > 0) {
            WorkEntry[] enqueuedWorkSpecsArray =
                    eligibleWorkForScheduling.toArray(
                            new WorkEntry[eligibleWorkForScheduling.size()]);

            for (WorkTimer scheduler : schedulers) {
                if (!scheduler.hasLimitedSlots()) {
                    scheduler.schedule(enqueuedWorkSpecsArray);
                }
            }
        }
    }
}
