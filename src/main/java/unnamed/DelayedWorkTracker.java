/*
 * Holds the runnable scheduler, clock and work timer given to the constructor, plus a HashMap that
 * starts empty; loading the class registers a prefixed log tag once.
 */
package unnamed;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final int DEFAULT_LEVEL = 0;
    public final TaskScheduler mRunnableScheduler;
    public final androidx.work.Clock mClock;
    public final WorkTimer mWorkTimer;
    public final HashMap mNotAllowedWork;

    static {
        LogTagger.tagWithPrefix("DelayedWorkTracker");
    }

    public DelayedWorkTracker(TaskScheduler runnableScheduler, androidx.work.Clock clock, WorkTimer workTimer) {
        this.mRunnableScheduler = runnableScheduler;
        this.mClock = clock;
        this.mWorkTimer = workTimer;
        this.mNotAllowedWork = new HashMap();
    }
}
