/*
 * Marks a list item as a song, carrying only its ItemInfo.
 */
package unnamed;

/** A library song as its list shows it: item.id is its id. */
public final class SongItem implements MediaItem {
    public final ItemInfo item;

    public SongItem(ItemInfo item) {
        this.item = item;
    }
}
