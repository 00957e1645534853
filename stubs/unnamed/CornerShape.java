package unnamed;

/** Stands in for the toolkit's RoundedCornerShape. */
public class CornerShape implements Shape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
