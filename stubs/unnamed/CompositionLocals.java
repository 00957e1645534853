package unnamed;

/** Stands in for the toolkit's locals: LocalDensity ({@link DensityKeys}) under another name its callers use, and LocalUriHandler (provided where links show; the toolkit's own is not present). */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal localDensity = DensityKeys.localDensity;
    public static final ProvidableCompositionLocal shapeProvider = new ProvidableCompositionLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });
}
