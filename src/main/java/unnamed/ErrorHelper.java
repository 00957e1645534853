/*
 * Throws IllegalArgumentException with the given message; raiseIllegalArgument never returns
 * normally.
 */
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void raiseIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
