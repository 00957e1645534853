package unnamed;

/** Stands in for the toolkit's RowScope instance. */
public final class RowScope {
    public static final RowScope a = new RowScope();
}
