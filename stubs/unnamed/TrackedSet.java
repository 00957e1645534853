package unnamed;

import java.util.Set;

/** Stands in for the toolkit runtime's record of a set the dispatcher tracks. */
public final class TrackedSet {
    public final Set set;

    public TrackedSet(Set set) {
        this.set = set;
    }
}
