package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's Modifier.hoverable: the element reports hovering to its interaction source. */
public final class HoverModifiers {
    public static Modifier hoverable(Modifier modifier, MutableInteractionSource interactions) {
        return modifier.then(new ModifierItem("hoverable", interactions));
    }
}
