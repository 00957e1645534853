/*
 * Holds one ItemInfo under two names; info and item always refer to the same object.
 */
package unnamed;

/** A library artist as its list shows it: info.value (also item.id) is the key the list keeps it under. */
public final class Artist implements MediaItem {
    public final ItemInfo info;
    public final ItemInfo item;

    public Artist(ItemInfo info) {
        this.info = info;
        this.item = info;
    }
}
