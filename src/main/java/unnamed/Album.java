package unnamed;

/** A library album as its list shows it: info.value (also item.id) is the key the list keeps it under. */
public final class Album implements MediaItem {
    public final ItemInfo info;
    public final ItemInfo item;

    public Album(ItemInfo info) {
        this.info = info;
        this.item = info;
    }
}
