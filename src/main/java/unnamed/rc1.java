/*
 * Wraps a kotlinx Job behind ym3: o forwards a cancellation cause to the job, and P registers a
 * completion handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;

/** A coroutine's job (Job): o cancels it, P runs the handler once it completes. */
public class rc1 implements ym3 {
    public final Job job;

    public rc1(Job job) {
        this.job = job;
    }

    @Override
    public void o(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public void P(Function1 handler) {
        // The handler runs once, with null after normal completion or with the exception
        // otherwise. If the job has already finished, it runs at once on the calling thread.
        job.invokeOnCompletion(cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
