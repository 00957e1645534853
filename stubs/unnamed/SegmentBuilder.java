package unnamed;

import java.util.ArrayList;

/** Stands in for the toolkit's AnnotatedString.Builder started from a text: its open ranges, then build(). */
public final class SegmentBuilder {
    public final String text;
    public final ArrayList<Segment> segments = new ArrayList<>();

    public SegmentBuilder(SegmentSource source) {
        this.text = source.text;
        for (SegmentItem item : source.segments) {
            segments.add(new Segment(item.start, item.tag, item.value, item.end));
        }
    }

    public SegmentSource build() {
        ArrayList<SegmentItem> items = new ArrayList<>();
        for (Segment segment : segments) {
            items.add(segment.toRange(text.length()));
        }
        return new SegmentSource(text, items);
    }
}
