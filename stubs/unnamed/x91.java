package unnamed;

/** Stands in for the toolkit's ContentScale constants: Fit (b) and Inside (c). */
public final class x91 {
    public static final y91 b = new y91("Fit");
    public static final y91 c = new y91("Inside");
}
