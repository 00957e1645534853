package unnamed;

/** A library item's identity as the lists read it: value is its id, link its share link (null when it has none). */
public final class ItemInfo {
    public final String value;
    public final String link;

    public ItemInfo(String value, String link) {
        this.value = value;
        this.link = link;
    }
}
