package unnamed;

/** The image painter's Error state: the painter (if any) and the result (b). */
public final class PainterError extends PainterState {
    public final ImageResult b;

    public PainterError(qr5 painter, ImageResult b) {
        super(painter);
        this.b = b;
    }
}
