/*
 * One shared read-only empty map, made once when the class loads.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** The empty map of alignment lines a layout passes when it defines none: kotlin's emptyMap. */
public final class AlignmentMaps {
    public static final Map EMPTY = MapsKt.emptyMap();
}
