package unnamed;

/** Stands in for the toolkit's PaddingValues (start, top, end, bottom). */
public final class PaddingValues {
    public final float start, top, end, bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** calculateBottomPadding. */
    public float a() {
        return bottom;
    }
}
