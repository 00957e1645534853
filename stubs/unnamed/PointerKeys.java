package unnamed;

/** Stands in for the toolkit's MagnifierPositionInRoot semantics key. */
public final class PointerKeys {
    public static final String KEY = "MagnifierPositionInRoot";
}
