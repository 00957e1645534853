package unnamed;

/** Stands in for the activity-result contracts; 3: start an activity for its result. */
public final class y7 {
    public final int kind;

    public y7(int kind) {
        this.kind = kind;
    }
}
