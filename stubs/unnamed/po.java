package unnamed;

/** Stands in for the toolkit's two-value animation vector. */
public final class po {
    public final float a;
    public final float b;

    public po(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
