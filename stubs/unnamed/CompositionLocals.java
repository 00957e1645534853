package unnamed;

/** The toolkit's LocalDensity ({@link DensityKeys}) under another name the decompiled files use. */
public final class CompositionLocals {
    public static final sm7 localDensity = DensityKeys.localDensity;
}
