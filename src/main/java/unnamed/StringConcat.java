/*
 * Plain Java concatenation, so a null argument appears as "null"; join('/', "a", "b") gives "a/b".
 */
package unnamed;

/** String concatenation as the compiler writes it. */
public final class StringConcat {
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String join(char separator, String first, String second) {
        return first + separator + second;
    }
}
