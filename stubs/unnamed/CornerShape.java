package unnamed;

/** Stands in for the toolkit's RoundedCornerShape. */
public final class CornerShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
