/*
 * Immutable value: both fields are final and set once in the constructor, with no null checks.
 */
package unnamed;

/** A blocked item: its kind a and id b. */
public final class BlockedItem {
    public final BlockedItemType a;
    public final String b;

    public BlockedItem(BlockedItemType type, String id) {
        a = type;
        b = id;
    }
}
