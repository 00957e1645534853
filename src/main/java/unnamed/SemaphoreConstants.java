/*
 * Holds a semaphore's tuning values and marker symbols, all set once when the class loads. The two
 * numbers come from xu2.Q with defaults 100 and 16 and the kotlinx.coroutines.semaphore property
 * names as keys.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles;
    public static final Symbol permit;
    public static final Symbol taken;
    public static final Symbol broken;
    public static final Symbol cancelled;
    public static final int segmentSize;

    static {
        maxSpinCycles = xu2.Q(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        permit = new Symbol("PERMIT");
        taken = new Symbol("TAKEN");
        broken = new Symbol("BROKEN");
        cancelled = new Symbol("CANCELLED");
        segmentSize = xu2.Q(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
