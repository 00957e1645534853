package unnamed;

/** Stands in for the toolkit's ContentScale, by name. */
public final class y91 {
    public final String name;

    public y91(String name) {
        this.name = name;
    }
}
