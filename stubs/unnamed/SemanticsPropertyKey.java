package unnamed;

/** Stands in for the toolkit's SemanticsPropertyKey: a named semantics property. */
public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
