package unnamed;

/** Stands in for WorkManager's Configuration: its clock and the limit of work its limited schedulers take. */
public final class WorkConfig {
    public final androidx.work.Clock clock;
    public final int maxSchedulerLimit;

    public WorkConfig(androidx.work.Clock clock, int maxSchedulerLimit) {
        this.clock = clock;
        this.maxSchedulerLimit = maxSchedulerLimit;
    }
}
