package unnamed;

import kotlinx.coroutines.Job;

/** A coroutine's job (Job). */
public class rc1 {
    public final Job job;

    public rc1(Job job) {
        this.job = job;
    }
}
