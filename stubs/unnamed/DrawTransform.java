package unnamed;

/** Stands in for the toolkit's DrawTransform: clip and translate applied to the canvas being drawn on. */
public final class DrawTransform {
    private final DrawCanvas canvas;

    public DrawTransform(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    /** clipRect(left, top, right, bottom, clipOp); the one clip operation drawn here is intersect. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // clipOp is ignored here; the toolkit's DrawTransform also supports a difference clip.
        canvas.clipRect(left, top, right, bottom);
    }

    public void translate(float left, float top) {
        canvas.translate(left, top);
    }
}
