package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stands in for the toolkit's remembered holder that LyricsUiKt creates for its selected lines (by
 * index) and that PairingCoroutine pairs with a flag. A change recomposes the tree, as a state's.
 */
public class StateSource {
    public final Set<Integer> selected = new LinkedHashSet<>();

    public void toggle(int index) {
        if (!selected.remove(index)) {
            selected.add(index);
        }
        Recomposer.schedule();
    }

    public void clear() {
        if (!selected.isEmpty()) {
            selected.clear();
            Recomposer.schedule();
        }
    }
}
