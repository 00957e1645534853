/*
 * Reacts to the completion of a job on behalf of one CancellableTask, in one of two modes picked
 * by type. Type 0 cancels the task with the job's cancellation cause. For a reusable task it first
 * settles the shared state slot of the underlying DispatchedContinuation with compare-and-set
 * loops, and it may hand the cause over there instead of cancelling. Any other type resumes the
 * task with Unit.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.Symbol;

public final class ContinuationResumer extends CompletionNode {
    /**
     * Mode selector: 0 means cancel the continuation, and any other value means resume it.
     */
    public final int type;
    public final CancellableTask continuation;

    public ContinuationResumer(CancellableTask continuation, int type) {
        this.type = type;
        this.continuation = continuation;
    }

    /**
     * Only mode 0 reports itself as cancellable.
     */
    @Override
    public final boolean isCancellable() {
        switch (type) {
            case 0:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void cancel(Throwable cause) {
        int type = this.type;
        CancellableTask continuation = this.continuation;
        switch (type) {
            case 0:
                // The cause comes from the job this node is attached to, through
                // cancellationCause.
                Throwable cancellationException = continuation.cancellationCause(getJob());
                if (continuation.isReusable()) {
                    DispatchedContinuation reusable = (DispatchedContinuation) continuation.delegate;
                    AtomicReferenceFieldUpdater updater = ReusableContinuation.stateUpdater;
                    claim:
                    while (true) {
                        // Each pass reads the slot again, because another thread may change it
                        // between the read and the compare-and-set.
                        Object state = updater.get(reusable);
                        Symbol claimed = ReusableMarkers.REUSABLE_CLAIMED;
                        if (Intrinsics.areEqual(state, claimed)) {
                            // A claimed continuation takes the cause instead of being cancelled here.
                            do {
                                if (updater.compareAndSet(reusable, claimed, cancellationException)) {
                                    return;
                                }
                            } while (updater.get(reusable) == claimed);
                            continue;
                        }
                        // If a Throwable is already in the slot, the method ends without
                        // cancelling the task.
                        if (state instanceof Throwable) {
                            return;
                        }
                        // Any other state is swapped for null. On success the loop ends and the
                        // task is cancelled; a lost race is retried while the value is unchanged.
                        do {
                            if (updater.compareAndSet(reusable, state, null)) {
                                break claim;
                            }
                        } while (updater.get(reusable) == state);
                    }
                }
                continuation.cancel(cancellationException);
                // A reusable task is not detached; only a non-reusable one is, and only after it
                // has been cancelled.
                if (continuation.isReusable()) {
                    return;
                }
                continuation.detachChild();
                return;
            default:
                // In this mode the task always resumes normally with Unit, whatever cause the job
                // ended with.
                continuation.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
