package unnamed;

/** Stands in for the toolkit's RoundedCornerShape. */
public class CornerShape implements g87, StringSpec {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
