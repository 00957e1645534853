/*
 * Drives a job-completion node that resumes a waiting cancellable continuation, and a pairing
 * coroutine used to combine flows, through kotlinx.coroutines internals. watch attaches a
 * ContinuationResumer to a fresh job, so cancelling that job runs the node at once. Built with 1,
 * the node resumes its task with Unit; built with 0, it cancels the task. Recorder keeps whatever
 * result a continuation is resumed with so the tests can read it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Collections;
import java.util.concurrent.CancellationException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.internal.DispatchedContinuation;
import org.junit.Test;

public class ContinuationResumerTest {
    /**
     * Continuation with an empty context that only stores the raw result it is resumed with,
     * either a value or a Result.Failure.
     */
    static final class Recorder implements Continuation<Object> {
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    /**
     * Registers the node through the internal completion hook with onCancelling false, so it runs
     * when the job completes, including by cancel.
     */
    private static JobSupport watch(ContinuationResumer node) {
        JobSupport job = (JobSupport) JobKt.Job(null);
        job.invokeOnCompletionInternal$kotlinx_coroutines_core(false, node);
        return job;
    }

    @Test
    public void aCompletedJobResumesWithUnitAndACancelledOneCancels() {
        Recorder resumed = new Recorder();
        CancellableTask waiting = new CancellableTask(resumed, 1);
        // The task's result is read once before the job is cancelled, as a suspending caller
        // would.
        waiting.getResult();
        JobSupport job = watch(new ContinuationResumer(waiting, 1));
        job.cancel(null);
        assertSame(kotlin.Unit.INSTANCE, resumed.result);

        Recorder cancelled = new Recorder();
        CancellableTask task = new CancellableTask(cancelled, 1);
        task.getResult();
        // Built with 0, the node cancels the task instead, and the recorder gets a
        // CancellationException failure.
        watch(new ContinuationResumer(task, 0)).cancel(null);
        assertTrue(task.isCancelled());
        assertTrue(((Result.Failure) cancelled.result).exception instanceof CancellationException);
    }

    @Test
    public void aClaimedReusableContinuationKeepsTheCauseForLaterAndAReleasedOneIsCancelled() {
        // A reusable dispatched continuation that has been claimed, as a coroutine does before
        // suspending again.
        DispatchedContinuation claimed = new DispatchedContinuation(Dispatchers.getUnconfined(), new Recorder());
        claimed.claimReusableCancellableContinuation$kotlinx_coroutines_core();
        CancellableTask waiting = new CancellableTask(claimed, 2);
        ContinuationResumer node = new ContinuationResumer(waiting, 0);
        watch(node).cancel(null);
        // A cause already recorded is left as it is; the continuation takes it when it suspends.
        node.invoke(null);
        assertFalse(waiting.isCancelled());
        waiting.getResult();
        assertTrue(waiting.isCancelled());

        // Here getResult comes before the cancel, so the continuation is released from reuse and
        // cancelled at once, and the recorder gets the failure.
        Recorder recorder = new Recorder();
        DispatchedContinuation released = new DispatchedContinuation(Dispatchers.getUnconfined(), recorder);
        released.claimReusableCancellableContinuation$kotlinx_coroutines_core();
        CancellableTask task = new CancellableTask(released, 2);
        task.getResult();
        watch(new ContinuationResumer(task, 0)).cancel(null);
        assertTrue(task.isCancelled());
        assertFalse(released.isReusable$kotlinx_coroutines_core());
        assertTrue(((Result.Failure) recorder.result).exception instanceof CancellationException);
    }

    @Test
    public void combinedFlowsGiveTheTrackWithItsFlag() throws InterruptedException {
        TrackMetadata track = new TrackMetadata("id", "Title", Collections.emptyList(), null, 180, null);
        // combine feeds one track and true through the pairing coroutine built with 0, which
        // yields them as a Pair.
        Flow pairs = FlowKt.combine(FlowKt.flowOf(track), FlowKt.flowOf(true), new PairingCoroutine(3, 0, null));
        // runBlocking takes a Function2 of scope and continuation, so the lambda passes the
        // continuation on to first, which takes the single pair.
        Function2 first = (scope, continuation) -> FlowKt.first(pairs, (kotlin.coroutines.Continuation) continuation);
        assertEquals(new Pair(track, true), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, first));
    }

    @Test
    public void theOtherKindPairsItsSourceAndAFailedResultIsRethrown() {
        StateSource source = new StateSource();
        // Built with 1, the coroutine pairs the state source it gets with the flag directly.
        assertEquals(new Pair(source, false), new PairingCoroutine(3, 1, null).invoke(source, false, null));
        IllegalStateException failure = new IllegalStateException("upstream failed");
        try {
            // Resuming with a failed Result makes invokeSuspend throw that same exception rather
            // than wrap it.
            new PairingCoroutine(3, 0, null).invokeSuspend(ResultKt.createFailure(failure));
            fail();
        } catch (IllegalStateException e) {
            assertSame(failure, e);
        }
    }
}
