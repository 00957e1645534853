package unnamed;

/** Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration: the database's name and callback. */
public final class OpenHelperConfig {
    public final Object name;
    public final Object callback;

    /**
     * Takes no context, which androidx.sqlite's Configuration requires.
     */
    public OpenHelperConfig(String name, OpenHelperCallback callback) {
        this.name = name;
        this.callback = callback;
    }
}
