package unnamed;

/** drawLayer: replays a recorded graphics layer into the draw scope at its current transform. */
public final class LayerDrawing {
    public static void drawLayer(ContentDrawer drawer, DrawLayer layer) {
        if (layer.block != null) {
            layer.block.invoke(drawer);
        }
    }
}
