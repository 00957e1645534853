/*
 * Its values are the keys a listing is ordered by; declaration order fixes each ordinal.
 */
package unnamed;

/** The album sort or scope a library listing is read by. */
public enum MediaType {
    CREATE_DATE, NAME, YEAR, SONG_COUNT
}
