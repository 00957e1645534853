package unnamed;

/** Marks a routing selector that consumes one path segment. */
public interface SegmentSelector {
}
