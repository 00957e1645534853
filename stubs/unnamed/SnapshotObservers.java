package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the toolkit's snapshot globals: the lock and the apply observers (nothing applies snapshots here). */
public final class SnapshotObservers {
    public static final Object LOCK = new Object();
    public static List applyObservers = new ArrayList();
}
