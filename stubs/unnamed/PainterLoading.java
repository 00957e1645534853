package unnamed;

/** The image painter's Loading state. */
public final class PainterLoading extends PainterState {
    public PainterLoading(qr5 painter) {
        super(painter);
    }
}
