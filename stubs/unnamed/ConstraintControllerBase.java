package unnamed;

/** Stands in for WorkManager's BaseConstraintController: one constraint, read from its tracker. */
public abstract class ConstraintControllerBase {
    public final StateTracker tracker;

    public ConstraintControllerBase(StateTracker tracker) {
        this.tracker = tracker;
    }

    /** Whether the work needs this constraint at all. */
    public abstract boolean hasConstraint(WorkEntry workSpec);

    /** The stop reason reported when the constraint stops the work. */
    public abstract int getReason();

    /** Whether the tracker's state leaves the constraint unmet. */
    public abstract boolean isConstrained(Object state);
}
