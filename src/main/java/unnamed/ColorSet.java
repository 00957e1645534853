/*
 * Holds four packed colour longs, one seed for each palette. The fields are final, so a different
 * theme needs a new ColorSet.
 */
package unnamed;

/** A custom theme: one source colour for each of the primary, secondary, tertiary and neutral palettes. */
public final class ColorSet {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long neutral;

    public ColorSet(long primary, long secondary, long tertiary, long neutral) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.neutral = neutral;
    }
}
