package unnamed;

/** Stands in for the toolkit's FontWeight: o is SemiBold. */
public final class fp2 {
    public static final fp2 o = new fp2(600);

    public final int weight;

    fp2(int weight) {
        this.weight = weight;
    }
}
