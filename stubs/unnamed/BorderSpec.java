package unnamed;

/** Stands in for the toolkit's CardColors: the card's container colour (ARGB). */
public final class BorderSpec {
    public final long containerColor;

    public BorderSpec(long containerColor) {
        this.containerColor = containerColor;
    }
}
