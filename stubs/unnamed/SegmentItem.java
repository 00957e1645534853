package unnamed;

/** Stands in for the toolkit's AnnotatedString.Range: an annotation over [start, end). */
public final class SegmentItem {
    public final Object value;
    public final int start;
    public final int end;
    public final String tag;

    public SegmentItem(Object value, int start, int end, String tag) {
        this.value = value;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** copy with the given end; the mask's bits keep the value, start and tag. */
    public static SegmentItem copy(SegmentItem item, Object value, int end, int mask) {
        return new SegmentItem((mask & 1) != 0 ? item.value : value, item.start, end, item.tag);
    }
}
