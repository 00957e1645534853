package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stands in for the toolkit's SemanticsPropertyReceiver: the semantics values set on a node. */
public class SemanticsPropertyReceiver {
    public final Map<SemanticsPropertyKey, Object> values = new HashMap<>();

    /** set(key, value). */
    public final void a(SemanticsPropertyKey key, Object value) {
        values.put(key, value);
    }
}
