/*
 * Maps JobNode's two abstract hooks onto isCancellable and cancel. The overrides are final, so
 * subclasses must go through these two methods.
 */
package unnamed;

import kotlinx.coroutines.JobNode;

/** kotlinx.coroutines' JobNode: a handler in a job's list, run on cancelling or on completion. */
public abstract class CompletionNode extends JobNode {
    /** Whether the node runs as soon as the job starts cancelling (JobNode.onCancelling). */
    public abstract boolean isCancellable();

    /** The handler itself (JobNode.invoke). */
    public abstract void cancel(Throwable cause);

    @Override
    public final boolean getOnCancelling() {
        // True makes the job call this node as soon as cancelling starts; false waits until the
        // job completes.
        return isCancellable();
    }

    @Override
    public final void invoke(Throwable cause) {
        cancel(cause);
    }
}
