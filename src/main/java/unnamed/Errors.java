/*
 * illegalState never returns normally; it always throws with the message.
 */
package unnamed;

/** Kotlin's error(): throws an IllegalStateException with the message. */
public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
