package unnamed;

/** Stands in for a toolkit composition local whose default is bk1.a (ProviderFactory case 7). */
public final class ms6 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new ProviderFactory(7));
}
