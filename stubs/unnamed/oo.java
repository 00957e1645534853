package unnamed;

/** Stands in for the toolkit's one-value animation vector. */
public final class oo {
    public final float a;

    public oo(float a) {
        this.a = a;
    }
}
