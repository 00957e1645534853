/*
 * Cannot be instantiated; q always throws IllegalStateException with the message, so its Void
 * result is never produced.
 */
package unnamed;

/** A bag of unrelated static helpers; each member does its own job. */
public final class tb2 {
    private tb2() {
    }

    /** Throws IllegalStateException with the message, as kotlin's error() does. */
    public static Void q(String message) {
        throw new IllegalStateException(message);
    }
}
