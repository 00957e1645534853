package unnamed;

/** Stands in for the toolkit's Alignment: where a box puts its children. */
public final class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}
