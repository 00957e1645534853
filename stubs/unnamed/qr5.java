package unnamed;

/** Stands in for the toolkit's NodeFactory: its intrinsic size (i), draw (g) through onDraw (j), alpha (b) and colour filter (d). */
public abstract class qr5 {
    private float alpha = 1f;
    private ColorFilter colorFilter;

    public abstract long i();

    protected abstract void j(DrawScope drawScope);

    public boolean b(float alpha) {
        return false;
    }

    public boolean d(ColorFilter colorFilter) {
        return false;
    }

    /** Draws in the given size with the alpha and filter, handing changed ones to the painter first. */
    public final void g(DrawScope drawScope, long size, float alpha, ColorFilter colorFilter) {
        if (alpha != this.alpha) {
            // Ignores a false result; Compose's Painter then draws through a layer holding this
            // alpha.
            b(alpha);
            this.alpha = alpha;
        }
        if (colorFilter != this.colorFilter) {
            d(colorFilter);
            this.colorFilter = colorFilter;
        }
        j(new DrawScope(new a52(size), drawScope.drawn));
    }
}
