/*
 * Subclass of kotlinx.coroutines' CancellableContinuationImpl that keeps its delegate in a public
 * field. It exposes three internal library members through plain public methods.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DispatchedTaskKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.DispatchedContinuation;

/** kotlinx.coroutines' CancellableContinuationImpl, with its internal members under the names the callers use. */
public class CancellableTask extends CancellableContinuationImpl<Object> {
    public final Continuation delegate;

    public CancellableTask(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.delegate = delegate;
    }

    public final Throwable cancellationCause(Job parent) {
        return getContinuationCancellationCause(parent);
    }

    /** A reusable mode over a dispatched continuation that currently holds a reusable continuation. */
    public final boolean isReusable() {
        // && short-circuits, so delegate is cast only after the resume mode proves reusable; with
        // any other mode the method returns false without touching delegate.
        return DispatchedTaskKt.isReusableMode(resumeMode)
                && ((DispatchedContinuation) delegate).isReusable$kotlinx_coroutines_core();
    }

    public final void detachChild() {
        detachChild$kotlinx_coroutines_core();
    }
}
