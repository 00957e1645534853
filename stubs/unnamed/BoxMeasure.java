package unnamed;

/** Stands in for the toolkit's box measure policy. */
public final class BoxMeasure {
    public static vu6 measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return vu6.BOX;
    }
}
