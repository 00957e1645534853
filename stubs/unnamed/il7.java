package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** A launched kotlinx Job as the painter holds it. */
public final class il7 implements ym3 {
    public final Job job;

    public il7(Job job) {
        this.job = job;
    }

    @Override
    public void o(CancellationException cause) {
        job.cancel(cause);
    }
}
