package unnamed;

/** A preference key: its name in the app's settings. */
public final class j86 {
    public final String name;

    public j86(String name) {
        this.name = name;
    }
}
