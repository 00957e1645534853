/*
 * There is a single constant, so every setting that reads a role gets PRIMARY.
 */
package unnamed;

/** The colour role of the theme a setting picks. */
public enum ColorRole {
    PRIMARY
}
