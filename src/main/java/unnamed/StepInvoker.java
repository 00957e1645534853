/*
 * Captures every argument of a StepRunner.run call so that invoke can repeat the call later with a
 * composer supplied at that time. The constructor sets each field once, and invoke passes them
 * back in the same order. Only the first two flag words change on the way: flagsA gets its lowest
 * bit set, and it and flagsB pass through IntegerUtils.updateChangedFlags, while flagsC goes
 * through as stored.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class StepInvoker implements Function2 {
    public final String cacheName;
    public final Modifier source;
    public final long timeoutMillis;
    public final long retryDelayMillis;
    public final TextWeight listener;
    public final EvictionPolicy policy;
    public final long sizeBytes;
    public final TextDecoration scheduler;
    public final long intervalMillis;
    public final int maxEntries;
    public final boolean enabled;
    public final int threadCount;
    public final int batchSize;
    public final TextShape executor;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public StepInvoker(String cacheName, Modifier source, long timeoutMillis, long retryDelayMillis, TextWeight listener, EvictionPolicy policy, long sizeBytes, TextDecoration scheduler, long intervalMillis, int maxEntries, boolean enabled, int threadCount, int batchSize, TextShape executor, int flagsA, int flagsB, int flagsC) {
        this.cacheName = cacheName;
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.retryDelayMillis = retryDelayMillis;
        this.listener = listener;
        this.policy = policy;
        this.sizeBytes = sizeBytes;
        this.scheduler = scheduler;
        this.intervalMillis = intervalMillis;
        this.maxEntries = maxEntries;
        this.enabled = enabled;
        this.threadCount = threadCount;
        this.batchSize = batchSize;
        this.executor = executor;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument must be a Composer, or this cast throws
        // ClassCastException.
        Composer composerHolder = (Composer) composer;
        // The lowest bit of flagsA is forced on before conversion, so a stored 4 becomes 5 and a
        // stored 5 stays 5; flagsB gets no such bit.
        int updatedFlagsA = IntegerUtils.updateChangedFlags(this.flagsA | 1);
        int updatedFlagsB = IntegerUtils.updateChangedFlags(this.flagsB);
        // The argument order must match StepRunner.run's parameters, with the composer placed
        // between executor and the three flag words.
        StepRunner.run(this.cacheName, this.source, this.timeoutMillis, this.retryDelayMillis, this.listener, this.policy, this.sizeBytes, this.scheduler, this.intervalMillis, this.maxEntries, this.enabled, this.threadCount, this.batchSize, this.executor, composerHolder, updatedFlagsA, updatedFlagsB, this.flagsC);
        // The caller gets Unit back, so the only effect of invoke is the StepRunner.run call.
        return kotlin.Unit.INSTANCE;
    }
}
