package unnamed;

/** Stands in for the toolkit's ScrollableState: it takes a scroll delta and returns what it used. */
public interface ScrollableSource {
    float dispatchRawDelta(float delta);
}
