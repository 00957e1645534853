package unnamed;

/** Stands in for a composition local of the toolkit: its default is DefaultValueProvider's case 14. */
public final class zg4 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new DefaultValueProvider(14));
}
