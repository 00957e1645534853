package unnamed;

/** Stands in for the toolkit's alignments: kept by name, as the views lay out children in order. */
public final class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }
}
