/*
 * Seven constants; their declaration order fixes each one's ordinal.
 */
package unnamed;

/** The song sort or scope a library listing is read by. */
public enum SortOrder {
    CREATE_DATE, NAME, ARTIST, YEAR, PLAY_TIME, DURATION, DATE_MODIFIED
}
