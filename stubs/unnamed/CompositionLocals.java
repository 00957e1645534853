package unnamed;

/** Stands in for the toolkit's LocalUriHandler: provided where links show; the toolkit's own is not present. */
public final class CompositionLocals {
    public static final sm7 shapeProvider = new sm7(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });
}
