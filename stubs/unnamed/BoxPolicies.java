package unnamed;

/** Stands in for the toolkit's maybeCachedBoxMeasurePolicy. */
public final class BoxPolicies {
    public static vu6 boxPolicy(VerticalAlignment alignment, boolean propagateMinConstraints) {
        return vu6.BOX;
    }
}
