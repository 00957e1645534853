package unnamed;

/** Stands in for the toolkit's row and column measure policy: the cross-axis alignment of its children. */
public final class Parents {
    public final CrossAxisAlignment defaultHelper;

    public Parents(CrossAxisAlignment defaultHelper) {
        this.defaultHelper = defaultHelper;
    }
}
