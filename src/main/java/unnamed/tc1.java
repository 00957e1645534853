/*
 * Wraps a CoroutineContext, and f0 looks up the element under key, returning it wrapped as rc1.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** A coroutine context (CoroutineContext): f0 gets its element under a key; its job is seen as rc1. */
public final class tc1 {
    public final CoroutineContext context;

    public tc1(CoroutineContext context) {
        this.context = context;
    }

    public final rc1 f0(CoroutineContext.Key<?> key) {
        CoroutineContext.Element element = context.get((CoroutineContext.Key) key);
        // Returns null when the element is missing or is not a Job, so callers must check before
        // cancelling or observing.
        return element instanceof Job ? new rc1((Job) element) : null;
    }
}
