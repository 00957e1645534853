package unnamed;

/** Stands in for the toolkit's WindowInsetsHolder; g: the navigation bars' insets. */
public final class vx4 {
    private static final vx4 current = new vx4();
    public final Object g = "navigationBars";

    public static vx4 p(Composer composer) {
        // One holder for every composer, unlike Compose, which keeps one per view.
        return current;
    }
}
