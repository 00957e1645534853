package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a lazy layout's state: here only its list of pinned items. */
public final class ItemScope {
    public final List<Object> pinned = new ArrayList<>();
}
