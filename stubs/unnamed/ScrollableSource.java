package unnamed;

/** Stands in for the toolkit's ScrollableState; the scrollable element only passes it on. */
public interface ScrollableSource {
}
