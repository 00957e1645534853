/*
 * Holds the selected line indices in insertion order. toggle and clear change the set and ask
 * Recomposer to schedule a recomposition.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The lyrics screen's selected lines (by index), which LyricsUiKt remembers and PairingCoroutine pairs
 * with a flag: a tap toggles a line, leaving selection clears them. A change recomposes the tree, as a state's.
 */
public class StateSource {
    public final Set<Integer> selected = new LinkedHashSet<>();

    public void toggle(int index) {
        // Set.remove returns false when the index is absent, so one call removes a present index
        // or adds a missing one; toggling 3 twice leaves the set as it was.
        if (!selected.remove(index)) {
            selected.add(index);
        }
        Recomposer.schedule();
    }

    public void clear() {
        // Schedules a recomposition only when something is removed, so clearing an empty selection
        // does nothing.
        if (!selected.isEmpty()) {
            selected.clear();
            Recomposer.schedule();
        }
    }
}
