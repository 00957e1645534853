package unnamed;

/** Stands in for the toolkit's restart scope: the block that recomposes one function. */
public final class ScopeUpdate {
    public pr2 block;
}
