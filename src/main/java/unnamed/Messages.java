/*
 * Finishes a message by appending an int and a suffix to the caller's builder, which is changed in
 * place, and returns its text.
 */
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static String concat(StringBuilder prefix, int value, String suffix) {
        return prefix.append(value).append(suffix).toString();
    }
}
