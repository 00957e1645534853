package unnamed;

/** Stands in for the toolkit's CardElevation. */
public final class RoundedShape {
    public final float elevation;

    public RoundedShape(float elevation) {
        this.elevation = elevation;
    }
}
