package unnamed;

/** Stands in for the toolkit's Arrangement constants. */
public final class hu {
    public static final hu a = new hu("start");
    public static final hu e = new hu("top");
    /** Arrangement.Top. */
    public static final hu c = e;

    public final String name;

    private hu(String name) {
        this.name = name;
    }
}
