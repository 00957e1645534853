package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Stands in for the toolkit's Modifier.clickable as the clickable surface calls it: the handler MainActivity sets on the view. */
public final class Column {
    public static Modifier applyInteraction(Modifier modifier, InteractionState source, Modifier indication,
            boolean enabled, String label, Function0 onClick, int mask) {
        // A disabled surface gets back the bare modifier, and the label and indication are
        // dropped. The toolkit still adds a disabled clickable element.
        return enabled ? UiNodes.clickable(modifier, onClick) : modifier;
    }
}
