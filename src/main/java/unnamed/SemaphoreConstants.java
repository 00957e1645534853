package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles;
    public static final xn2 permit;
    public static final xn2 taken;
    public static final xn2 broken;
    public static final xn2 cancelled;
    public static final int segmentSize;

    static {
        // Tuning values read under kotlinx.coroutines property names, with 100 and 16 as the given
        // defaults.
        maxSpinCycles = xu2.Q(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        // Marker objects named after the PERMIT, TAKEN, BROKEN and CANCELLED states.
        permit = new xn2("PERMIT", 9);
        taken = new xn2("TAKEN", 9);
        broken = new xn2("BROKEN", 9);
        cancelled = new xn2("CANCELLED", 9);
        segmentSize = xu2.Q(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
