/*
 * Copies each map entry into a new Pair, in the map's iteration order, and returns a fresh mutable
 * list; an empty map gives an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Kotlin's Map.toList: the entries as pairs. */
public final class MapUtils {
    public static List toList(Map<?, ?> map) {
        List<Object> pairs = new ArrayList<>();
        for (Map.Entry<?, ?> entry : map.entrySet()) pairs.add(new Pair(entry.getKey(), entry.getValue()));
        return pairs;
    }
}
