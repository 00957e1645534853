package unnamed;

/** Stands in for the toolkit's SemanticsPropertyKey: a named semantics property. */
public final class r47 {
    public final String name;

    public r47(String name) {
        this.name = name;
    }
}
