package unnamed;

/** Stands in for the toolkit's rowMeasurePolicy. */
public final class uu6 {
    public static vu6 a(hu arrangement, t80 alignment, Composer composer, int changed) {
        // Ignores arrangement and alignment, which Compose's rowMeasurePolicy uses to place
        // children.
        return vu6.ROW;
    }
}
