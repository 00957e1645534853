/*
 * Horizontal alignment of lyrics lines, stored by name under lyricsTextPositionKey.
 */
package unnamed;

/** Where the lyrics lines sit across the screen. */
public enum Side {
    LEFT,
    CENTER,
    RIGHT
}
