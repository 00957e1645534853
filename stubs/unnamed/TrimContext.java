package unnamed;

/** Stands in for the toolkit's TextLayoutResult as the link scope reads it: its lines. */
public final class TrimContext {
    public final SpanList spans;

    public TrimContext(SpanList spans) {
        this.spans = spans;
    }
}
