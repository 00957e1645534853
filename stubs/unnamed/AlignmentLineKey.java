package unnamed;

/** Stands in for the toolkit's AlignmentLine: a named line such as a text's first baseline. */
public final class AlignmentLineKey {
    public final String name;

    public AlignmentLineKey(String name) {
        this.name = name;
    }
}
