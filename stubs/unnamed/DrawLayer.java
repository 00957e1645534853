package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for the toolkit's GraphicsLayer: a recorded draw block of a size (width and height packed in a long). */
public final class DrawLayer {
    public long size;
    public Function1 block;
    public boolean released;
}
