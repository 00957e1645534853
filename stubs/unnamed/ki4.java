package unnamed;

/** Stands in for a composition local of the toolkit: its default is DefaultValueProvider's case 21. */
public final class ki4 {
    public static final CompositionLocal a = new ProvidableCompositionLocal(new DefaultValueProvider(21));
}
