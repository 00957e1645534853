package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Static helpers the decompiled files call under this name; each member does its own job. */
public final class Failure {
    private Failure() {
    }

    /** A when over a closed set of values met none of them. */
    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
