package unnamed;

/** Stands in for the toolkit's neverEqualPolicy: every write counts as a change. */
public final class ZeroOffset {
    public static final ZeroOffset DEFAULT = new ZeroOffset();
}
