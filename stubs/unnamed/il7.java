package unnamed;

import kotlinx.coroutines.Job;

/** A launched kotlinx Job as the painter holds it. */
public final class il7 extends rc1 {
    public il7(Job job) {
        super(job);
    }
}
