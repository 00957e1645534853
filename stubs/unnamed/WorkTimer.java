package unnamed;

/** Stands in for WorkManager's Scheduler that work is handed to. */
public interface WorkTimer {
    boolean hasLimitedSlots();

    void schedule(WorkEntry... workSpecs);
}
