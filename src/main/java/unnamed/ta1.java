/*
 * k always throws NoWhenBranchMatchedException and never returns normally.
 */
package unnamed;

/** Kotlin's NoWhenBranchMatchedException. */
public final class ta1 {
    public static void k() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
