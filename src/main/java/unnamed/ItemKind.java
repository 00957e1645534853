/*
 * LibraryScreen's playlist sorts use every constant but PLAY_TIME.
 */
package unnamed;

/** The playlist sort or scope a library listing is read by. */
public enum ItemKind {
    CREATE_DATE, NAME, LAST_UPDATED, SONG_COUNT, PLAY_TIME
}
