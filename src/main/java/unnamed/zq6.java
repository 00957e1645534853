/*
 * Carries a single Throwable, set once by the constructor and never changed.
 */
package unnamed;

/** kotlin's Result.Failure: the failed outcome of a runCatching, holding its exception. */
public final class zq6 {
    public final Throwable a;

    public zq6(Throwable exception) {
        a = exception;
    }
}
