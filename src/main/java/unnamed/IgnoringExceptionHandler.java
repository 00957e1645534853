/*
 * A job under the given parent whose handles method returns false for every Throwable.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class IgnoringExceptionHandler extends CompletableJobBase {
    @Override
    public final boolean handles(Throwable th) {
        return false;
    }

    public IgnoringExceptionHandler(Job parent) {
        super(parent);
    }
}
