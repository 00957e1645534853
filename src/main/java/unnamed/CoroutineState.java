/*
 * Base for a coroutine that is its own job and its own continuation. The constructor links it
 * under the parent job and builds a context that contains itself. dispatchStart begins the block
 * according to the start mode. resumeWith records the block's result, turning a failure into
 * CompletedExceptionally, and calls afterCompletion unless completion must wait for children.
 * onCompleted splits a final state into onCancelled or onSuccess, both empty hooks for subclasses.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CompletionHandlerException;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.Job;

public abstract class CoroutineState extends JobBase implements Continuation, TaskScope {
    public final CoroutineContext context;

    /**
     * The parent is attached only when initParentJob is set, and before the context is built. The
     * parent job is read from the context's Job entry, which is null when the context has none.
     */
    public CoroutineState(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(active);
        if (initParentJob) {
            attachParent(parentContext.get(Job.Key));
        }
        // plus replaces any Job element already in the parent context with this coroutine, so code
        // that reads the job from getContext finds this coroutine and not its parent.
        context = parentContext.plus(this);
    }

    @Override
    public final void onCompleted(Object state) {
        // A CompletedExceptionally goes to onCancelled, with its handled flag. Any
        // other state counts as success.
        if (state instanceof CompletedExceptionally) {
            CompletedExceptionally failed = (CompletedExceptionally) state;
            onCancelled(failed.cause, failed.getHandled());
            return;
        }
        onSuccess(state);
    }

    public void onCancelled(Throwable cause, boolean handled) {}

    public void onSuccess(Object value) {}

    /**
     * Starts block with coroutine as receiver and this as completion, branching on the
     * CoroutineStart ordinal. 0 (DEFAULT) dispatches with a cancellation check. 1 (LAZY) does
     * nothing here. 2 (ATOMIC) dispatches without that check. 3 (UNDISPATCHED) runs the block on
     * the calling thread until it first suspends.
     */
    public final void dispatchStart(CoroutineStart start, CoroutineState coroutine, Function2 block) {
        int ordinal = start.ordinal();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Failure.noBranch();
                        return;
                    }
                    Object returnValue;
                    try {
                        CoroutineContext context = this.context;
                        // The context's thread-local elements are installed for the direct call
                        // and restored in finally, even when the block throws.
                        Object oldValue = ThreadContextUtils.update(context, null);
                        try {
                            // A block that is a BaseContinuationImpl is checked as a two-argument
                            // function and invoked directly. Any other block goes through
                            // CoroutineUtils.invokeBlock.
                            if (!(block instanceof BaseContinuationImpl)) {
                                returnValue = CoroutineUtils.invokeBlock(block, coroutine, this);
                            } else {
                                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                                returnValue = block.invoke(coroutine, this);
                            }
                        } finally {
                            ThreadContextUtils.restore(context, oldValue);
                        }
                    } catch (Throwable e) {
                        // A DispatchException is unwrapped so the coroutine completes with its
                        // cause.
                        resumeWith(FailureFactory.failure(e instanceof DispatchException ? e.getCause() : e));
                        return;
                    }
                    // When the block suspends, it resumes this coroutine itself later. Any other
                    // return value is the finished result and completes the coroutine at once.
                    if (returnValue != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        resumeWith(returnValue);
                        return;
                    }
                } else {
                    // getClass is called only to force a null check on block before the
                    // continuation is created.
                    block.getClass();
                    CoroutineUtils.intercept(CoroutineUtils.createContinuation(coroutine, this, block)).resumeWith(unit);
                }
            }
            return;
        }
        try {
            Resumption.resumeCancellable(CoroutineUtils.intercept(CoroutineUtils.createContinuation(coroutine, this, block)), unit);
            return;
        } catch (Throwable e) {
            Internals.reportFailure(this, e);
            throw null;
        }
    }

    @Override
    public final String getCancelMessage() {
        // A subclass named Foo, for example, yields "Foo was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    @Override
    public final void onCancellation(CompletionHandlerException cause) {
        // Exceptions thrown by completion handlers are routed to the context's exception handling
        // rather than thrown back to the caller.
        ExceptionHandling.handle(context, cause);
    }

    @Override
    public final CoroutineContext getParentContext() {
        // The parent context returned here is the same object as the own context, which already
        // holds this job.
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = Outcome.exceptionOf(result);
        // A result carrying an exception is stored as CompletedExceptionally with handled false.
        // When the state returned is the waiting-children marker, afterCompletion is not run at
        // this point.
        Object state = completeOnce(exception != null ? new CompletedExceptionally(exception, false) : result);
        if (state == JobStates.waitingChildren) {
            return;
        }
        afterCompletion(state);
    }
}
