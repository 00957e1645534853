/*
 * A plain holder: nothing here checks that scale stays between 0 and 1 or that radius is not
 * negative.
 */
package unnamed;

/** How a corner is rounded: its radius and how far the rounding is smoothed (0 to 1). */
public final class CornerSpec {
    public final float radius;
    public final float scale;

    public CornerSpec(float radius, float scale) {
        this.radius = radius;
        this.scale = scale;
    }
}
