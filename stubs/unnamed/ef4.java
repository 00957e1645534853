package unnamed;

/** Stands in for a composition local of the toolkit: its default is DefaultValueProvider's case 10. */
public final class ef4 {
    public static final CompositionLocal a = new ProvidableCompositionLocal(new DefaultValueProvider(10));
}
