package unnamed;

/** Stands in for the toolkit's materializeModifier: the stand-in's modifiers need no composing. */
public final class h85 {
    public static mz4 C(ht2 composer, mz4 modifier) {
        return modifier;
    }
}
