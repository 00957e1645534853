package unnamed;

/** Stands in for a composition local of the toolkit: its default is DefaultValueProvider's case 7. */
public final class ze4 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new DefaultValueProvider(7));
}
