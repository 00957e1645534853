/*
 * toIntOrNull gives null instead of throwing: "12" is 12, while "2147483648" and "x" are null.
 */
package unnamed;

/** kotlin's string-to-number conversions. */
public final class StringParsing {
    private StringParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
