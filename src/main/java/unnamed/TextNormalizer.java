/*
 * Locale.ENGLISH keeps lowercasing independent of the device locale, so " DIV " becomes "div"
 * everywhere.
 */
package unnamed;

import java.util.Locale;

public final class TextNormalizer {
    private TextNormalizer() {
    }

    /** The name trimmed and in lower case, as tags and attributes are compared. */
    public static String normalize(String name) {
        return name.trim().toLowerCase(Locale.ENGLISH);
    }
}
