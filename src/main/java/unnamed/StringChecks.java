/*
 * Note the argument order, ignoreCase first: startsWith(true, "Hello", "he") is true.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin's startsWith(prefix, ignoreCase). */
public final class StringChecks {
    public static boolean startsWith(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
