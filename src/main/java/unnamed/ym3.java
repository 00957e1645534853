package unnamed;

import kotlinx.coroutines.Job;

/** A job (JobSupport): P runs the handler once the job completes. */
public final class ym3 extends rc1 {
    public ym3(Job job) {
        super(job);
    }

    public final void P(lr2 handler) {
        job.invokeOnCompletion(cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
