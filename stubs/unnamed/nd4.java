package unnamed;

/** Stands in for material3's ListItemColors: the row's container colour. */
public final class nd4 {
    public final long containerColor;

    public nd4(long containerColor) {
        this.containerColor = containerColor;
    }
}
