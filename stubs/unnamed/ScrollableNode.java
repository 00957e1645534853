package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Stands in for the toolkit's scrollable node: what it scrolls, along which axis, and how. The
 * overscroll effect, fling behaviour and bring-into-view spec are passed as null by its element.
 */
public final class ScrollableNode extends Modifier.Node {
    public Object overscroll;
    public Object flingBehavior;
    public Object bringIntoViewSpec;
    public MutableInteractionSource interactionSource;
    public ScrollAxis orientation;
    public ScrollableSource state;
    public boolean enabled;
    public boolean reverseDirection;

    public ScrollableNode(Object overscroll, Object flingBehavior, Object bringIntoViewSpec,
            MutableInteractionSource interactionSource, ScrollAxis orientation, ScrollableSource state,
            boolean enabled, boolean reverseDirection) {
        update(overscroll, flingBehavior, bringIntoViewSpec, interactionSource, orientation, state, enabled,
                reverseDirection);
    }

    public void update(Object overscroll, Object flingBehavior, Object bringIntoViewSpec,
            MutableInteractionSource interactionSource, ScrollAxis orientation, ScrollableSource state,
            boolean enabled, boolean reverseDirection) {
        // Only stores the values, whereas the toolkit's node also sets up scrolling, gesture and
        // fling handling from them.
        this.overscroll = overscroll;
        this.flingBehavior = flingBehavior;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }
}
