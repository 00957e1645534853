package unnamed;

/**
 * Stands in for the toolkit's graphics-layer and draw scopes: what a layer block sets. MainActivity applies scale,
 * alpha and translation to the node's view; the clip fraction is not drawn.
 */
public final class LayerScope {
    public float alpha = 1f;
    public float translationY;
    public float scaleX = 1f;
    public float scaleY = 1f;
    /** The part of the line drawn from its start, 0 to 1. */
    public float clipFraction = 1f;
}
