package unnamed;

/** Stands in for the toolkit's ImageVector: an icon, by name. */
public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
