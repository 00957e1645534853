package unnamed;

/** A bag of unrelated static helpers; h stands in for the navigation library's popBackStack extension. */
public final class bb5 {
    /** currentValueOf: the local's value where the node is, else its default. */
    public static Object r(androidx.compose.ui.Modifier.Node node, ProvidableCompositionLocal local) {
        return node.locals != null ? node.locals.get(local) : local.defaultValue();
    }

    public static boolean h(ya5 navigator) {
        return navigator.popBackStack();
    }

    /** Char.titlecase(). */
    public static String L(char c) {
        return kotlin.text.CharsKt.titlecase(c);
    }
}
