package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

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
    public void P(lr2 handler) {
        job.invokeOnCompletion(cause -> {
            handler.invoke(cause);
            return kotlin.Unit.INSTANCE;
        });
    }
}
