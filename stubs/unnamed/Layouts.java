package unnamed;

/** Stands in for Composer.materialize: the stand-in has no composed modifiers, so the chain is used as it is. */
public final class Layouts {
    public static Modifier materialize(ComposerImpl composer, mz4 modifier) {
        return (Modifier) modifier;
    }
}
