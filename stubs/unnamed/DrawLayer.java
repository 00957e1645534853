package unnamed;

/** Stands in for the toolkit's GraphicsLayer: a recorded draw block of a size (width and height packed in a long). */
public final class DrawLayer {
    public long size;
    public lr2 block;
    public boolean released;
}
