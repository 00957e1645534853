/*
 * Hands value, link and false to ArtistInfo, and keeps value again in a field of its own.
 */
package unnamed;

/** A library item's identity as the lists read it: value (also id) is its id, link its share link (null when it has none). */
public final class ItemInfo extends ArtistInfo {
    public final String value;

    public ItemInfo(String value, String link) {
        super(value, link, false);
        this.value = value;
    }
}
