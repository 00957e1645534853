/*
 * Sends JobImpl's childCancelled through handles, which subclasses can override. childCancelled
 * itself is final, so this path can't be bypassed.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** kotlinx.coroutines' JobImpl, whose childCancelled is spelled handles here. */
public class CompletableJobBase extends JobImpl {
    public CompletableJobBase(Job parent) {
        super(parent);
    }

    /** Whether a child's failure cancels this job too. */
    public boolean handles(Throwable cause) {
        // By default it defers to JobImpl's own answer.
        return super.childCancelled(cause);
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return handles(cause);
    }
}
