package unnamed;

/** Stands in for the toolkit's Brush as drawing sees it: applyTo(alpha, size, paint). */
public abstract class bd0 {
    public abstract void a(float alpha, long size, mj paint);
}
