/*
 * Appends text and a closing character, then returns the builder's whole content: "[a" with ",b"
 * and ']' gives "[a,b]".
 */
package unnamed;

public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndClose(StringBuilder builder, String text, char close) {
        return builder.append(text).append(close).toString();
    }
}
