/*
 * Static forwards to kotlin's StringsKt; none of them keeps state.
 */
package unnamed;

import kotlin.text.StringsKt;

/** A bag of kotlin text helpers; each member does its own job. */
public final class bp7 {
    /** substringAfter(delimiter): the whole string when the delimiter is missing. */
    public static String P0(String text, String delimiter) {
        // Splits at the first occurrence, so "a:b:c" with ":" gives "b:c" and "abc" gives "abc".
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** isBlank. */
    public static boolean G0(CharSequence text) {
        // True for empty text and for text made only of whitespace.
        return StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence h1(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
