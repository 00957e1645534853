package unnamed;

/** Stands in for the toolkit's shape factory. */
public final class it6 {
    /** RoundedCornerShape(radius). */
    public static gt6 b(float radius) {
        return new gt6(radius);
    }
}
