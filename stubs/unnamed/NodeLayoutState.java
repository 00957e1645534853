package unnamed;

/** Stands in for the toolkit's LayoutNode.LayoutState. */
public enum NodeLayoutState {
    Measuring, LookaheadMeasuring, LayingOut, LookaheadLayingOut, Idle
}
