/*
 * The cast picks kotlin's CharSequence trim, so the result is a CharSequence rather than a String.
 */
package unnamed;

/** kotlin's String trim and isBlank. */
public final class Texts {
    private Texts() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
