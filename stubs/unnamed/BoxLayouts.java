package unnamed;

/** The toolkit's maybeCachedBoxMeasurePolicy ({@link BoxPolicies}) under another name its callers use. */
public final class BoxLayouts {
    public static LayoutPolicy policyFor(VerticalAlignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
