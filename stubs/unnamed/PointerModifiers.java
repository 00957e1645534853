package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's Modifier.pointerHoverIcon: the icon a pointer shows over the element. */
public final class PointerModifiers {
    public static Modifier withIcon(Modifier modifier, String icon) {
        return modifier.then(new ModifierItem("pointerHoverIcon", icon));
    }
}
