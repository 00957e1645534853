package unnamed;

/** Stands in for the toolkit's Updater under the names its callers use. */
public final class Composers {
    /** Updater.set. */
    public static void set(Slot setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Runs the update step on the node being set up. */
    public static void applyUpdate(Composer composer, IconTint update) {
        Updater.apply(composer, update);
    }
}
