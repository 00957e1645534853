/*
 * Expands one link segment into the segments to style. Kind 13 returns a list headed by the
 * segment itself, and any other kind, 14 included, returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The link scope's lambdas: 13 adds, after a link range whose styles set a base style, a style
 * range of that style; 14 is the link region's semantics block, which sets nothing.
 */
public final class TransformFunction implements Function1 {
    public final int kind;

    public TransformFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 13) {
            return kotlin.Unit.INSTANCE;
        }
        SegmentItem item = (SegmentItem) value;
        List<SegmentItem> items = new ArrayList<>();
        items.add(item);
        // A value that is not a LinkSpec, or styles without a base, yields only the original
        // segment. E.g. a link over 4..9 with base style S gives [link, S over 4..9 with an empty
        // tag].
        LinkStyles styles = item.value instanceof LinkSpec ? ((LinkSpec) item.value).styles() : null;
        if (styles != null && styles.base != null) {
            items.add(new SegmentItem(styles.base, item.start, item.end, ""));
        }
        return items;
    }
}
