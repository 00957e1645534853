package unnamed;

/** The image painter's Success state: the painter and the result (b). */
public final class pz extends qz {
    public final na3 b;

    public pz(qr5 painter, na3 b) {
        super(painter);
        this.b = b;
    }
}
