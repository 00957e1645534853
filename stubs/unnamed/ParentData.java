package unnamed;

/** Stands in for the toolkit's row and column parent data: the child's own cross-axis alignment. */
public final class ParentData {
    public final CrossAxisAlignment helper;

    public ParentData(CrossAxisAlignment helper) {
        this.helper = helper;
    }
}
