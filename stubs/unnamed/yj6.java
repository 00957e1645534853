package unnamed;

/** Stands in for the toolkit's recompose scope: d is the block that would compose the group again. */
public final class yj6 {
    public pr2 d;
}
