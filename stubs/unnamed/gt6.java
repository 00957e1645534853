package unnamed;

/** Stands in for the toolkit's RoundedCornerShape. */
public final class gt6 implements g87 {
    public final float radius;

    public gt6(float radius) {
        this.radius = radius;
    }
}
