package unnamed;

/** The toolkit's Updater ({@link Composers}) under another name the decompiled files use. */
public final class Compose {
    public static void update(Slot setter, CompositionHolder composer, Object value) {
        Composers.set(setter, (ComposerImpl) composer, value);
    }

    public static void applyKeyHash(CompositionHolder composer, IconTint update) {
        Composers.applyUpdate((ComposerImpl) composer, update);
    }
}
