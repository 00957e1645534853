/*
 * Delegates the whitespace test for one character to Kotlin's standard library.
 */
package unnamed;

/** kotlin's Char.isWhitespace. */
public final class Icons {
    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
