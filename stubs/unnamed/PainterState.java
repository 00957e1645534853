package unnamed;

/** Stands in for the image painter's State: the painter it shows (a). */
public abstract class PainterState {
    private final qr5 painter;

    protected PainterState(qr5 painter) {
        this.painter = painter;
    }

    public qr5 a() {
        return painter;
    }
}
