package unnamed;

/** Stands in for the toolkit's graphics-layer and draw scopes: what a line's layer blocks set (the stand-in draws none). */
public final class LayerScope {
    public float alpha = 1f;
    public float translationY;
    /** The part of the line drawn from its start, 0 to 1. */
    public float clipFraction = 1f;
}
