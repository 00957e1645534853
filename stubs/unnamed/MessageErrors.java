package unnamed;

/** Fails with IllegalArgumentException: the message, then the value. */
public final class MessageErrors {
    public static void fail(String value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
