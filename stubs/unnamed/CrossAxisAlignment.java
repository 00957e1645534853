package unnamed;

/**
 * Stands in for the toolkit's CrossAxisAlignment: a bias from -1 (start) to 1 (end) that puts a
 * child of some size in the space across a row or column.
 */
public final class CrossAxisAlignment {
    public final float bias;

    public CrossAxisAlignment(float bias) {
        this.bias = bias;
    }

    /** The child's position across the line; right to left mirrors the bias. */
    public int measure(int space, int size, LayoutContext direction) {
        float resolved = direction == LayoutContext.Ltr ? bias : -bias;
        return Math.round((space - size) / 2f * (1 + resolved));
    }
}
