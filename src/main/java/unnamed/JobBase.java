/*
 * Maps JobSupport's protected hooks one-to-one onto abstract methods that subclasses implement.
 * Parent attachment and single completion are exposed as public wrappers.
 */
package unnamed;

import kotlinx.coroutines.CompletionHandlerException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

/** kotlinx.coroutines' JobSupport under the names CoroutineState uses. */
public abstract class JobBase extends JobSupport {
    public JobBase(boolean active) {
        super(active);
    }

    public final void attachParent(Job parent) {
        initParentJob(parent);
    }

    public final Object completeOnce(Object proposedUpdate) {
        // May return JobStates.waitingChildren while children still run, so callers must check for
        // that marker.
        return makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
    }

    public abstract void onCompleted(Object state);

    public abstract String getCancelMessage();

    public abstract void onCancellation(CompletionHandlerException cause);

    @Override
    protected final void onCompletionInternal(Object state) {
        onCompleted(state);
    }

    @Override
    protected final String cancellationExceptionMessage() {
        return getCancelMessage();
    }

    @Override
    public final void handleOnCompletionException$kotlinx_coroutines_core(Throwable exception) {
        // The throwable must be a CompletionHandlerException, or the cast throws.
        onCancellation((CompletionHandlerException) exception);
    }
}
