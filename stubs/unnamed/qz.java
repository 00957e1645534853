package unnamed;

/** Stands in for the image painter's State: the painter it shows (a). */
public abstract class qz {
    private final qr5 painter;

    protected qz(qr5 painter) {
        this.painter = painter;
    }

    public qr5 a() {
        return painter;
    }
}
