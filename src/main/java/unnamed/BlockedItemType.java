/*
 * SONG is the only constant, so every blocked item has this type.
 */
package unnamed;

/** The kinds of blocked items. */
public enum BlockedItemType {
    SONG
}
