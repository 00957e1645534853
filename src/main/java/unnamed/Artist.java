package unnamed;

/** A library artist as its list shows it: info.value is the key the list keeps it under. */
public final class Artist {
    public final ItemInfo info;

    public Artist(ItemInfo info) {
        this.info = info;
    }
}
