package unnamed;

/** The image painter's Error state: the painter (if any) and the result (b). */
public final class nz extends qz {
    public final na3 b;

    public nz(qr5 painter, na3 b) {
        super(painter);
        this.b = b;
    }
}
