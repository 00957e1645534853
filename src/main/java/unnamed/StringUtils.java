/*
 * Java entry points to kotlin's CharSequence helpers.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin's string helpers. */
public final class StringUtils {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Splits on \r\n, \n or \r, so a trailing newline yields a final empty line.
     */
    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /**
     * first and last throw NoSuchElementException on empty text.
     */
    public static char first(CharSequence text) {
        return StringsKt.first(text);
    }

    public static char last(CharSequence text) {
        return StringsKt.last(text);
    }
}
