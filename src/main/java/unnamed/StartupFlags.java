package unnamed;

public interface StartupFlags {
    /**
     * The initializer runs once, when StartupFlags itself is initialized.
     */
    boolean begin$ = begin$();

    static boolean begin$() {
        // Touches the shared instance so its class gets initialized.
        StartupState instance = StartupState.INSTANCE;
        return true;
    }
}
