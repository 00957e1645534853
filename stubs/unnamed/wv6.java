package unnamed;

import kotlinx.coroutines.Job;

/** A bag: A is the key of a coroutine's job, K the hook the user agent is added on; x stands in for a toolkit default. */
public final class wv6 {
    public static final Job.Key A = Job.Key;
    public static final String K = "SendingRequest";
    public static final Object x = uz.a;
}
