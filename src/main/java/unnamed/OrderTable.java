package unnamed;

import java.util.HashMap;

/** The order of each entry that has one. */
public final class OrderTable extends HashMap<SortableEntry, Integer> {
}
