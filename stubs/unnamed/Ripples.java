package unnamed;

/** Stands in for the toolkit's ripple(): an indication that is kept, not drawn. */
public final class Ripples {
    public static Object ripple(float radius, int mask, boolean bounded) {
        return new ModifierItem("ripple", bounded, radius);
    }
}
