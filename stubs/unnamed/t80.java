package unnamed;

/** Stands in for the toolkit's Alignment. */
public class t80 {
    public final String name;

    t80(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
