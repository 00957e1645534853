package unnamed;

/** Stands in for the toolkit's AnnotatedString.Builder.MutableRange: an annotation whose end may be open (MIN_VALUE). */
public final class Segment {
    public final int start;
    public final String tag;
    public final Object value;
    public final int end;

    public Segment(int start, String tag, Object value, int end) {
        this.start = start;
        this.tag = tag;
        this.value = value;
        this.end = end;
    }

    /** The closed range, ending at defaultEnd when this one is still open. */
    public SegmentItem toRange(int defaultEnd) {
        // An end of MIN_VALUE passes through here, whereas the toolkit throws instead.
        return new SegmentItem(value, start, end != Integer.MIN_VALUE ? end : defaultEnd, tag);
    }
}
