package unnamed;

/** Stands in for the image loader's SizeResolver.ORIGINAL: the image's own size. */
public final class ce7 {
    /**
     * A plain string here, not a resolver that can yield a size.
     */
    public static final Object a = "original";
}
