package unnamed;

import java.util.Arrays;
import java.util.List;

/** Stands in for the toolkit's LazyLayoutKeyIndexMap: the keys the items were given (null where none). */
public final class ItemContent {
    private final List<Object> keys;

    public ItemContent(Object... keys) {
        this.keys = Arrays.asList(keys);
    }

    public Object keyAt(int index) {
        return index < keys.size() ? keys.get(index) : null;
    }

    /** The index of the item with this key, -1 when no item has it. */
    public int indexOf(Object key) {
        return keys.indexOf(key);
    }
}
