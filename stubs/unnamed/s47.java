package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stands in for the toolkit's SemanticsPropertyReceiver: the semantics values set on a node. */
public class s47 {
    public final Map<r47, Object> values = new HashMap<>();

    /** set(key, value). */
    public final void a(r47 key, Object value) {
        values.put(key, value);
    }
}
