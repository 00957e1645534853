package unnamed;

/** Stands in for the toolkit's columnMeasurePolicy. */
public final class ColumnPolicies {
    public static vu6 columnPolicy(SpacedArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // The arrangement and alignment are ignored, so every column gets the same fixed policy.
        return vu6.COLUMN;
    }
}
