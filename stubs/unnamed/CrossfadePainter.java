package unnamed;

/**
 * Stands in for the image loader's CrossfadePainter: from the start painter to the end one over
 * the duration (milliseconds), timed from its first draw; fadeStart fades the start out too.
 */
public final class CrossfadePainter extends qr5 {
    public final qr5 start;
    public final qr5 end;
    public final ContentScale contentScale;
    public final long durationMillis;
    public final boolean fadeStart;
    public final boolean preferExactIntrinsicSize;
    private long startTime = -1;

    public CrossfadePainter(qr5 start, qr5 end, ContentScale contentScale, long durationMillis, boolean fadeStart, boolean preferExactIntrinsicSize) {
        this.start = start;
        this.end = end;
        this.contentScale = contentScale;
        this.durationMillis = durationMillis;
        this.fadeStart = fadeStart;
        this.preferExactIntrinsicSize = preferExactIntrinsicSize;
    }

    @Override
    public long i() {
        return end != null ? end.i() : start != null ? start.i() : 9205357640488583168L;
    }

    /**
     * Draws both painters at full draw size, ignoring contentScale and preferExactIntrinsicSize,
     * and asks for no redraw, unlike Coil, which scales them and keeps invalidating until done.
     */
    @Override
    protected void j(DrawScope drawScope) {
        long now = android.os.SystemClock.uptimeMillis();
        if (startTime < 0) {
            startTime = now;
        }
        float fraction = durationMillis <= 0 ? 1f : Math.min(1f, (now - startTime) / (float) durationMillis);
        if (start != null && fraction < 1f) {
            start.g(drawScope, drawScope.c.e(), fadeStart ? 1f - fraction : 1f, null);
        }
        if (end != null) {
            end.g(drawScope, drawScope.c.e(), fraction, null);
        }
    }
}
