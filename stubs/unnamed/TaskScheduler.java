package unnamed;

/** Stands in for WorkManager's RunnableScheduler, which delays work runnables; no caller schedules through it here. */
public interface TaskScheduler {
}
