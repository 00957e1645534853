/*
 * Holds one result object and reads a Result's failure: a Result.Failure gives its exception, and
 * any other value, success or null, gives null.
 */
package unnamed;

import kotlin.Result;

/** The box a suspend function that returns a result hands on once it was resumed (kotlin.Result's box). */
public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    /** The failure in a resumeWith result (kotlin's Result.exceptionOrNull), or null. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
