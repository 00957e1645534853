package unnamed;

/** Stands in for WorkManager's ConstraintTracker, the source of a constraint's system state; no member is called yet. */
public interface StateTracker {
}
