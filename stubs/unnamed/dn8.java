package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's zIndex modifier. */
public final class dn8 {
    public static Modifier d(Modifier modifier, float zIndex) {
        return modifier.then(new ModifierItem("zIndex", zIndex));
    }
}
