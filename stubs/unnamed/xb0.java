package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's BoxScope instance. */
public final class xb0 {
    public static final xb0 a = new xb0();

    /** align. */
    public Modifier a(Modifier modifier, t80 alignment) {
        return modifier.then(new ModifierItem("align", alignment));
    }
}
