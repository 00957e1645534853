package unnamed;

/** The image painter's Empty state. */
public final class PainterEmpty extends PainterState {
    public static final PainterEmpty a = new PainterEmpty();

    private PainterEmpty() {
        super(null);
    }
}
