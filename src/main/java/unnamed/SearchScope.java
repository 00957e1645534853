/*
 * Three values, declared in the order TITLE, ARTIST, ALBUM, which fixes their ordinals.
 */
package unnamed;

/** The search sort or scope a library listing is read by. */
public enum SearchScope {
    TITLE, ARTIST, ALBUM
}
