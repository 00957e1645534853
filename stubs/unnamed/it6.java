package unnamed;

/** Stands in for the toolkit's shape factory. */
public final class it6 {
    /** RoundedCornerShape(radius). */
    public static CornerShape b(float radius) {
        return new CornerShape(radius);
    }
}
