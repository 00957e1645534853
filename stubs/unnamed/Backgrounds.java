package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's Modifier.background. */
public final class Backgrounds {
    public static Modifier background(Modifier modifier, Brush brush, Object shape) {
        return brush == null ? modifier : Modifiers.chain(modifier, "background", brush);
    }

    /** background(color, shape). */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        // Ignores shape; the toolkit paints only inside it.
        return Modifiers.chain(modifier, "background", color);
    }
}
