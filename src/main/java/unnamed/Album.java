/*
 * Holds one ItemInfo under both info and item, the same object, plus a row that the one-argument
 * constructor sets to null.
 */
package unnamed;

/**
 * A library album as its list shows it: info.value is the key the list keeps it under. As an item menu's item, row is
 * the library row the menu acts on (a SongEntity, AlbumEntity, ArtistEntity or PlaylistEntity).
 */
public final class Album implements MediaItem {
    public final ItemInfo info;
    public final ItemInfo item;
    public final Object row;

    public Album(ItemInfo info) {
        this(info, null);
    }

    public Album(ItemInfo info, Object row) {
        this.info = info;
        this.item = info;
        this.row = row;
    }
}
