package unnamed;

import java.util.List;

/** kotlin's EmptyList. */
public final class w72 {
    public static final List c = kotlin.collections.CollectionsKt.emptyList();
}
