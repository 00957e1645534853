package unnamed;

/**
 * A coroutine that is its own job and scope; its context is the parent context combined with this.
 */
public abstract class CoroutineState extends JobBase implements Resumable, TaskScope {
    public final TaskContext context;

    public CoroutineState(TaskContext parentContext, boolean initParentJob, boolean active) {
        super(active);
        if (initParentJob) {
            // Attaches to the parent's job only when initParentJob is set; otherwise it runs
            // unparented.
            attachParent((TaskHandle) parentContext.lookup(ContextKeys.job));
        }
        context = parentContext.with(this);
    }

    @Override
    public final void onCompleted(Object state) {
        // A FailedState goes to onCancelled, with handled true only when its updater reads 1. Any
        // other state counts as success.
        if (state instanceof FailedState) {
            FailedState failed = (FailedState) state;
            onCancelled(failed.cause, FailedState.handledUpdater.get(failed) == 1);
            return;
        }
        onSuccess(state);
    }

    public void onCancelled(Throwable cause, boolean handled) {}

    public void onSuccess(Object value) {}

    /**
     * Dispatches by ordinal. 0 starts cancellably through the interceptor, 1 starts nothing, 2
     * resumes through the interceptor, and 3 runs the block at once on this thread.
     */
    public final void dispatchStart(StartMode start, CoroutineState coroutine, BinaryFunction block) {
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
                        TaskContext context = this.context;
                        // The thread context is swapped in for the call and restored in finally,
                        // even when the block throws.
                        Object oldValue = ThreadContextUtils.update(context, null);
                        try {
                            if (!(block instanceof SuspendLambdaBase)) {
                                returnValue = CoroutineUtils.invokeBlock(block, coroutine, this);
                            } else {
                                RuntimeSupport.checkArity(2, block);
                                returnValue = block.invoke(coroutine, this);
                            }
                        } finally {
                            ThreadContextUtils.restore(context, oldValue);
                        }
                    } catch (Throwable e) {
                        // A DispatchFailure is unwrapped so the coroutine completes with its
                        // cause.
                        resumeWith(FailureFactory.failure(e instanceof DispatchFailure ? ((DispatchFailure) e).cause : e));
                        return;
                    }
                    // When the block suspends, completion is left to a later resumeWith.
                    if (returnValue != SuspendMarker.COROUTINE_SUSPENDED) {
                        resumeWith(returnValue);
                        return;
                    }
                } else {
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
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final TaskContext getContext() {
        return context;
    }

    @Override
    public final void onCancellation(CompletionFailure cause) {
        ExceptionHandling.handle(context, cause);
    }

    @Override
    public final TaskContext getParentContext() {
        return context;
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exception = Outcome.exceptionOf(result);
        Object state = completeOnce(exception != null ? new FailedState(exception, false) : result);
        // When waiting on children, afterCompletion runs later rather than now.
        if (state == JobStates.waitingChildren) {
            return;
        }
        afterCompletion(state);
    }
}
