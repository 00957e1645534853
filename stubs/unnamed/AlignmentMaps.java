package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map of alignment lines a layout passes when it defines none (kotlin's emptyMap). */
public final class AlignmentMaps {
    public static final Map EMPTY = Collections.emptyMap();
}
