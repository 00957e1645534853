package unnamed;

/** kotlin's require failure: throws IllegalArgumentException with the message. */
public final class rd3 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
