package unnamed;

/** kotlin's Char.titlecase() under the name the decompiled files use. */
public final class CharCase {
    public static String titlecase(char c) {
        return kotlin.text.CharsKt.titlecase(c);
    }
}
