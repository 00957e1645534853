/*
 * Gives the same result as StringConcat.join, to which it passes its arguments unchanged.
 */
package unnamed;

/** Joins two strings with a separator. */
public final class StringOutlines {
    public static String joinWith(char separator, String first, String second) {
        return StringConcat.join(separator, first, second);
    }
}
