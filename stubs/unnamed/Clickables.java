package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Stands in for the toolkit's Modifier.clickable: the handler MainActivity sets on the view. */
public final class Clickables {
    /** Mask bit 8 defaults enabled to true. */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource source, Object indication, boolean enabled,
            String label, Function0 onClick, int mask) {
        // A disabled handler leaves the modifier unchanged, and the source, indication and label
        // are dropped. The toolkit still adds a disabled clickable element with its semantics.
        return (mask & 8) != 0 || enabled ? UiNodes.clickable(modifier, onClick) : modifier;
    }
}
