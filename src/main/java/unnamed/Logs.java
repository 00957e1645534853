/*
 * Throws IllegalArgumentException carrying the message; it never returns normally.
 */
package unnamed;

/** kotlin's require(): a failed precondition. */
public final class Logs {
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
