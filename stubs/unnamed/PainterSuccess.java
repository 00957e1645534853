package unnamed;

/** The image painter's Success state: the painter and the result (b). */
public final class PainterSuccess extends PainterState {
    public final ImageResult b;

    public PainterSuccess(qr5 painter, ImageResult b) {
        super(painter);
        this.b = b;
    }
}
