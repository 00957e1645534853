package unnamed;

/** Stands in for a composition local of the toolkit whose default is null. */
public final class er {
    public static final CompositionLocal a = new ProvidableCompositionLocal(() -> null);
}
