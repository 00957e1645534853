package unnamed;

/** Stands in for the toolkit's ContentScale, by name. */
public final class ContentScale {
    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }
}
