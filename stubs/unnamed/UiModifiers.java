package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Stands in for the toolkit's hand pointer icon and Modifier.clickable with an interaction source. */
public final class UiModifiers {
    public static final String handIcon = "Hand";

    /** Mask bit 8 defaults enabled to true. */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource source, Object indication, boolean enabled,
            String label, Object role, Function0 onClick, int mask) {
        // The role argument is ignored here, while Compose's clickable puts it in the node's
        // semantics.
        return Clickables.clickable(modifier, source, indication, enabled, label, onClick::invoke, mask);
    }
}
