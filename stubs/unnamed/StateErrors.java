package unnamed;

/** Fails with IllegalStateException, its message the parts joined. */
public final class StateErrors {
    public static void fail(String... parts) {
        throw new IllegalStateException(String.join("", parts));
    }
}
