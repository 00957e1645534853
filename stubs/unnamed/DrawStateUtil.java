package unnamed;

/** The end of a DrawContext's withTransform: the canvas restored and the size put back. */
public final class DrawStateUtil {
    public static void restore(DrawState state, long previousSize) {
        state.getCanvas().restore();
        state.setSize(previousSize);
    }
}
