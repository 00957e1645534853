package unnamed;

/** Stands in for the toolkit's maybeCachedBoxMeasurePolicy. */
public final class tb0 {
    public static zt4 d(t80 alignment, boolean propagateMinConstraints) {
        // Ignores both arguments, unlike Compose, whose box policy places children by the
        // alignment.
        return vu6.BOX;
    }
}
