package unnamed;

/** A decompiled bag of unrelated static helpers; h stands in for the navigation library's popBackStack extension. */
public final class bb5 {
    public static boolean h(ya5 navigator) {
        return navigator.popBackStack();
    }

    /** Char.titlecase(). */
    public static String L(char c) {
        return kotlin.text.CharsKt.titlecase(c);
    }
}
