package unnamed;

/** Stands in for the toolkit's measure policies: which way a node lays out its children. */
public final class vu6 implements zt4, zy0, LayoutPolicy {
    public static final vu6 ROW = new vu6("row");
    public static final vu6 COLUMN = new vu6("column");
    public static final vu6 BOX = new vu6("box");

    public final String axis;

    private vu6(String axis) {
        this.axis = axis;
    }
}
