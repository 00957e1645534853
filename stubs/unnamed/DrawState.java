package unnamed;

/** Stands in for the toolkit's DrawContext: the size being drawn, the canvas and its transform. */
public final class DrawState {
    private long size;
    private final DrawCanvas canvas;
    public final Object transform;

    public DrawState(long size, DrawCanvas canvas) {
        this.size = size;
        this.canvas = canvas;
        this.transform = new DrawTransform(canvas);
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }
}
