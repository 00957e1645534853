package unnamed;

/** A library album as its list shows it: info.value is the key the list keeps it under. */
public final class Album {
    public final ItemInfo info;

    public Album(ItemInfo info) {
        this.info = info;
    }
}
