package unnamed;

/** Stands in for a toolkit list item. */
public final class g66 {
}
