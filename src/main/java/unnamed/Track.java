package unnamed;

/** A library track as its list shows it: info.value is the key the list keeps it under. */
public final class Track {
    public final ItemInfo info;

    public Track(ItemInfo info) {
        this.info = info;
    }
}
