package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's nestedScroll modifier. */
public final class lo0 {
    public static Modifier v(Modifier modifier, NestedScrollConnection connection, Object dispatcher) {
        return modifier.then(new ModifierItem("nestedScroll", connection));
    }

    /** asPaddingValues of window insets: the stand-in's window has none. */
    public static PaddingValues h(Object insets, Composer composer) {
        // Always zero here, unlike Compose, which measures the insets.
        return new PaddingValues(0f, 0f, 0f, 0f);
    }
}
