package unnamed;

/** Stands in for the toolkit's rowMeasurePolicy. */
public final class RowColumnDefaults {
    public static vu6 defaultPolicy(SpacedArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored, unlike the toolkit's row policy.
        return vu6.ROW;
    }
}
