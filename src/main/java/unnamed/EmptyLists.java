/*
 * Holds one shared, read-only empty list as a static default.
 */
package unnamed;

import java.util.List;

/** kotlin's emptyList(). */
public final class EmptyLists {
    public static final List empty = kotlin.collections.CollectionsKt.emptyList();
}
