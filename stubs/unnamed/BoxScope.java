package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's BoxScope instance. */
public final class BoxScope {
    public static final BoxScope a = new BoxScope();

    /** align. */
    public Modifier a(Modifier modifier, t80 alignment) {
        return modifier.then(new ModifierItem("align", alignment));
    }
}
