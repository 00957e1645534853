/*
 * Republishes kotlinx.coroutines' internal marker so code here can compare a returned state
 * against it by identity.
 */
package unnamed;

import kotlinx.coroutines.JobSupportKt;

/** kotlinx.coroutines' job state markers. */
public final class JobStates {
    private JobStates() {
    }

    /** What makeCompletingOnce returns while the job waits for its children. */
    public static final Object waitingChildren = JobSupportKt.COMPLETING_WAITING_CHILDREN;
}
