package unnamed;

/** The toolkit's Updater ({@link Composers}) under another name its callers use. */
public final class Compose {
    public static void update(Slot setter, Composer composer, Object value) {
        Composers.set(setter, (Composer) composer, value);
    }

    public static void applyKeyHash(Composer composer, IconTint update) {
        Composers.applyUpdate((Composer) composer, update);
    }
}
