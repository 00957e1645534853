/*
 * Four sort keys: creation date, name, song count or play time.
 */
package unnamed;

/** The artist sort or scope a library listing is read by. */
public enum Status {
    CREATE_DATE, NAME, SONG_COUNT, PLAY_TIME
}
