package androidx.room;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Room's multi-instance invalidation service: d holds the name of each client's
 * database under the client's id.
 */
public class MultiInstanceInvalidationService {
    public final Map<Integer, String> d = new HashMap<>();
}
