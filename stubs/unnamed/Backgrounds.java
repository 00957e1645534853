package unnamed;

/** Stands in for the toolkit's Modifier.background. */
public final class Backgrounds {
    public static Modifier background(Modifier modifier, Brush brush, Object shape) {
        return brush == null ? modifier : Modifiers.chain(modifier, "background", brush);
    }
}
