package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the toolkit's AnnotatedString: text and its annotated ranges (links and styles). */
public final class SegmentSource {
    public final String text;
    public final List<SegmentItem> segments;

    public SegmentSource(String text, List<SegmentItem> segments) {
        this.text = text;
        this.segments = segments;
    }

    /** getLinkAnnotations(0, end): the link ranges that start before end. */
    public List<SegmentItem> segmentsUpTo(int end) {
        List<SegmentItem> links = new ArrayList<>();
        for (SegmentItem item : segments) {
            if (item.value instanceof LinkSpec && item.start <= end) {
                links.add(item);
            }
        }
        return links;
    }
}
