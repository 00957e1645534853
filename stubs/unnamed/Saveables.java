package unnamed;

/** Stands in for the toolkit's rememberSaveable: the value is kept for the screen's life at this place. */
public final class Saveables {
    public static Object saveable(Object[] inputs, Action init, ComposerImpl composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == u41.a) {
            remembered = init.d();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
