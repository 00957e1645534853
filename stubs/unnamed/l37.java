package unnamed;

/** Stands in for the toolkit's text selection registrar local: none where none is provided (ProviderFactory case 22). */
public final class l37 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new ProviderFactory(22));
}
