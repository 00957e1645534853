package unnamed;

/** Stands in for the toolkit's columnMeasurePolicy. */
public final class xy0 {
    public static zy0 a(hu arrangement, t80 alignment, Composer composer, int changed) {
        return vu6.COLUMN;
    }
}
