/*
 * Wraps a throwable in Kotlin's internal failure form, the value that Result and resumeWith treat
 * as an error.
 */
package unnamed;

import kotlin.ResultKt;

/** kotlin's Result.failure in its raw form, as resumeWith takes it. */
public final class FailureFactory {
    private FailureFactory() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
