package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for a toolkit modifier wrap the clickable surface applies last; the stand-in keeps the chain as it is. */
public final class ModifierWrappers {
    public static Modifier wrap(Modifier modifier) {
        return modifier;
    }
}
