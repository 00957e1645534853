/*
 * Four static methods that each throw a new NoWhenBranchMatchedException and never return
 * normally; they differ only in name. A caller may rely on control never passing the call, as
 * after an exhaustive when.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The failures that compiled Kotlin raises, under the names its callers use. */
public final class Failure {
    /** A `when` that matched no branch. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** The same failure under the name JsonCodec calls. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** The same failure under the name CoroutineState calls. */
    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** The same failure under the name ScrollingLayout calls. */
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
