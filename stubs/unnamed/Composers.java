package unnamed;

/** Stands in for the toolkit's Updater (ct2) under the names the decompiled screens use. */
public final class Composers {
    /** Updater.set. */
    public static void set(Slot setter, ComposerImpl composer, Object value) {
        ct2.J(setter, (ht2) composer, value);
    }

    /** Runs the update step on the node being set up. */
    public static void applyUpdate(ComposerImpl composer, IconTint update) {
        ct2.G((ht2) composer, update);
    }
}
