package unnamed;

/** Stands in for the toolkit's Modifier.background. */
public final class Backgrounds {
    public static Modifier background(Modifier modifier, Brush brush, Object shape) {
        return brush == null ? modifier : Modifiers.chain(modifier, "background", brush);
    }

    /** background(color, shape). */
    public static mz4 background(mz4 modifier, long color, Object shape) {
        return Modifiers.chain(modifier, "background", color);
    }
}
