package unnamed;

/** Stands in for WorkManager's WorkSpec, with the one constraint its controllers read. */
public final class WorkEntry {
    public final Constraints constraints;
    public String id;

    public WorkEntry(NetworkKind networkType) {
        this.constraints = new Constraints(networkType);
    }

    public WorkEntry(String id) {
        // The network type is null here, whereas WorkManager's default constraints use
        // NOT_REQUIRED.
        this((NetworkKind) null);
        this.id = id;
    }

    /** The work's constraints: the network it requires. */
    public static final class Constraints {
        public final NetworkKind networkType;

        public Constraints(NetworkKind networkType) {
            this.networkType = networkType;
        }
    }
}
