package unnamed;

/** Stands in for the toolkit's ImageVector: an icon, by name. */
public final class ng3 {
    public final String name;

    public ng3(String name) {
        this.name = name;
    }
}
