package unnamed;

/** Stands in for the toolkit's size converter scope: b is the zero size, packed. */
public final class w14 {
    public static final long b = 0L;
}
