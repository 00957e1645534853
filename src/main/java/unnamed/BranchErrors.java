/*
 * Static-only helper whose noMatch always throws, so a call to it never returns normally.
 */
package unnamed;

/** The failure of a when expression that no branch matched. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
