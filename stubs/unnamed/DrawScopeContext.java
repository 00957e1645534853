package unnamed;

/** Stands in for the toolkit's CanvasDrawScope: the size drawn (width and height as float bits) and its draw context. */
public final class DrawScopeContext {
    public final DrawState drawState;

    public DrawScopeContext(DrawState drawState) {
        this.drawState = drawState;
    }

    public long getSize() {
        return drawState.getSize();
    }
}
