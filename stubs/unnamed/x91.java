package unnamed;

/** Stands in for the toolkit's ContentScale constants: Fit (b) and Inside (c). */
public final class x91 {
    public static final ContentScale b = new ContentScale("Fit");
    public static final ContentScale c = new ContentScale("Inside");
}
