/*
 * Static wrappers over Kotlin string functions for Java callers. Note that p0 takes ignoreCase
 * first, and q0 returns null rather than throwing for text that is not an integer in Int range.
 */
package unnamed;

import kotlin.text.StringsKt;

/** A bag of kotlin text helpers; each member does its own job. */
public final class ip7 {
    /** startsWith(prefix, ignoreCase). */
    public static boolean p0(boolean ignoreCase, String text, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** toIntOrNull. */
    public static Integer q0(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
