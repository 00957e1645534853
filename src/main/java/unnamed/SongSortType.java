/*
 * Has a single constant, so code that switches on it needs no other case.
 */
package unnamed;

/** The orders a song list can take; the media library asks for the liked songs by creation date. */
public enum SongSortType {
    CREATE_DATE
}
