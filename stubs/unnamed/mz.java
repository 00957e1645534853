package unnamed;

/** The image painter's Empty state. */
public final class mz extends qz {
    public static final mz a = new mz();

    private mz() {
        super(null);
    }
}
