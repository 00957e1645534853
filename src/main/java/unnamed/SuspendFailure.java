/*
 * An unchecked exception whose only content is the wrapped cause.
 */
package unnamed;

/** A failed try of a RetryingTask, with the step's failure as its cause. */
public final class SuspendFailure extends RuntimeException {
    public SuspendFailure(Throwable cause) {
        super(cause);
    }
}
