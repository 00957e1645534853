package unnamed;

/** Stands in for a composition local of the toolkit: its default is DefaultValueProvider's case 11. */
public final class ff4 {
    public static final CompositionLocal a = new ProvidableCompositionLocal(new DefaultValueProvider(11));
}
