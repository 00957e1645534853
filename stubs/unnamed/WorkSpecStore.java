package unnamed;

/** Stands in for WorkManager's WorkSpecDao over the workspec table: the schedule stamp. */
public final class WorkSpecStore {
    public final DatabaseHandle database;

    public WorkSpecStore(DatabaseHandle database) {
        this.database = database;
    }

    public void setScheduleRequestedTime(long time, String id) {
        CoroutineLauncher.runQuery(database, false, true, new WorkSpecUpdater(id, 1, time));
    }
}
