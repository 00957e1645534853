package unnamed;

/** Stands in for the toolkit's FontWeight. */
public final class TextWeight {
    public static final TextWeight TITLE = new TextWeight(600);
    public static final TextWeight HEADER = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
