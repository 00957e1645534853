package unnamed;

/** Stands in for a composition local of the toolkit: its default is DefaultValueProvider's case 6. */
public final class ye4 {
    public static final CompositionLocal a = new ProvidableCompositionLocal(new DefaultValueProvider(6));
}
