package unnamed;

/** Stands in for the toolkit's GraphicsContext: creates graphics layers and releases them. */
public final class LayerFactory {
    public DrawLayer create() {
        return new DrawLayer();
    }

    public void release(DrawLayer layer) {
        layer.released = true;
        layer.block = null;
    }
}
