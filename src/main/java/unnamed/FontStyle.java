/*
 * A one-constant enum, so DEFAULT is the only style a caller can pick.
 */
package unnamed;

/** The lyrics screen's background style: DEFAULT keeps the theme's. */
public enum FontStyle {
    DEFAULT
}
