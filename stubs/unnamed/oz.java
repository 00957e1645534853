package unnamed;

/** The image painter's Loading state. */
public final class oz extends qz {
    public oz(qr5 painter) {
        super(painter);
    }
}
