package unnamed;

/** The toolkit's node updater under its shrunk name: {@link Updater}. */
public final class ct2 {
    /** Updater.set. */
    public static void J(pr2 setter, ht2 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Updater.init-style: runs block on the node being set up. */
    public static void G(ht2 composer, Callback block) {
        Updater.apply(composer, block);
    }
}
