/*
 * Singleton with a private constructor; INSTANCE is created when the class loads.
 */
package unnamed;

/** The state shared from start-up; StartupFlags makes sure it exists. */
public final class StartupState {
    public static final StartupState INSTANCE = new StartupState();

    private StartupState() {
    }
}
