/*
 * Parses a decimal long and gives null instead of throwing for text that isn't a number or
 * overflows a long.
 */
package unnamed;

/** kotlin's String.toLongOrNull. */
public final class Numbers {
    private Numbers() {
    }

    public static Long parse(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
