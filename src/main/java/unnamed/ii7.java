package unnamed;

/** An item shared into the app, shown in the shared-item dialog. */
public final class ii7 {
    public final String title;

    public ii7(String title) {
        this.title = title;
    }
}
