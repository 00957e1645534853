package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the toolkit's Modifier.clickable as the clickable surface calls it: the handler MainActivity sets on the view. */
public final class Column {
    public static TextStyleSpec applyInteraction(TextStyleSpec modifier, InteractionState source, Modifier2 indication,
            boolean enabled, String label, Function0 onClick, int mask) {
        return enabled ? (TextStyleSpec) UiNodes.clickable(modifier, onClick) : modifier;
    }
}
