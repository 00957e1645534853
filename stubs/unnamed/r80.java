package unnamed;

/** Stands in for the toolkit's BiasAlignment.Horizontal: a bias from -1 (start) to 1 (end); an Alignment (t80). */
public final class r80 extends t80 {
    public final float a;

    public r80(float bias) {
        super(bias == -1f ? "start" : bias == 1f ? "end" : "horizontal " + bias);
        this.a = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r80 && Float.compare(((r80) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + a + ")";
    }
}
