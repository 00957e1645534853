/*
 * Five sort keys with no fields or methods, declared in this order.
 */
package unnamed;

/** The playlist list's sort: by creation date, name, song count, last update, or the user's own order. */
public enum PlaylistSort {
    CREATE_DATE, NAME, SONG_COUNT, LAST_UPDATED, CUSTOM
}
