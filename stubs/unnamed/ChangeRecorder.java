package unnamed;

import androidx.collection.MutableScatterMap;
import java.util.ArrayList;
import java.util.Set;

/** Stands in for the toolkit runtime's remember-event dispatcher: the pending set, the sets kept by key, and the recorded changes. */
public final class ChangeRecorder {
    public Set pendingSet;
    public MutableScatterMap setsByKey;
    public final ArrayList<Object> changes = new ArrayList<>();
}
