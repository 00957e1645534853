/*
 * Wraps one track's ItemInfo; info and item are the same reference, so either field reads the same
 * key.
 */
package unnamed;

/** A library track as its list shows it: info.value (also item.id) is the key the list keeps it under. */
public final class Track implements MediaItem {
    public final ItemInfo info;
    public final ItemInfo item;

    public Track(ItemInfo info) {
        this.info = info;
        this.item = info;
    }
}
