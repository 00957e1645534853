/*
 * Does one of two jobs, chosen by which constructor built it. Without an observer, invoking it
 * trims the link's segment to what the text layout shows. With an observer, it appends a style
 * span covering the link, built from the observer's interaction-state bits.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The link scope's per-link lambdas. Built with an arity, it is the link region's range block: the
 * part of the link that the text layout shows (null when the link starts past it). Built with an
 * observer, it is the style annotator: it adds the link's style for its current interaction state.
 */
public class LinkLambda implements Function1 {
    public final SegmentedTrackList scope;
    public final SegmentItem item;
    public final InteractionObserver observer;

    public LinkLambda(SegmentedTrackList scope, SegmentItem item, int arity) {
        // The arity is not kept; the null observer is what makes invoke take the trimming path.
        this(scope, item, (InteractionObserver) null);
    }

    public LinkLambda(SegmentedTrackList scope, SegmentItem item, InteractionObserver observer) {
        this.scope = scope;
        this.item = item;
        this.observer = observer;
    }

    @Override
    public Object invoke(Object value) {
        if (observer == null) {
            return SegmentedTrackList.trimSegment(item, (TrimContext) value);
        }
        LinkStyles styles = ((LinkSpec) item.value).styles();
        int state = observer.state.read();
        // When the link has no base style, an empty span starts the merge, so only the state
        // styles apply.
        TextStyleSpan style = styles.base == null ? new TextStyleSpan(0, false) : styles.base;
        // The state bits are checked in order: focused 1, hovered 2, pressed 4. A state that is
        // off merges null. Example: state 6 merges the hovered style, then the pressed one.
        style = style.merge((state & 1) != 0 ? styles.focused : null).merge((state & 2) != 0 ? styles.hovered : null)
                .merge((state & 4) != 0 ? styles.pressed : null);
        ((List<Object>) value).add(new SegmentItem(style, item.start, item.end, ""));
        return kotlin.Unit.INSTANCE;
    }
}
