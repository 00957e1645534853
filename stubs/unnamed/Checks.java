package unnamed;

import androidx.compose.ui.Modifier;

/** The toolkit's Modifier.hoverable under the name its callers use. */
public final class Checks {
    /** The toolkit's Modifier.hoverable: the element reports hovering to its interaction source. */
    public static Modifier trackHover(androidx.compose.ui.Modifier modifier, MutableInteractionSource interactions) {
        return modifier.then(new ModifierItem("hoverable", interactions));
    }
}
