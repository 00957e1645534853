package unnamed;

/** Stands in for WorkManager's in-process Scheduler that delayed work is handed to; no caller schedules through it here. */
public interface WorkTimer {
}
