package unnamed;

/** Stands in for the toolkit's saveable state registry local: none where none is provided (ProviderFactory case 10). */
public final class ew6 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new ProviderFactory(10));
}
