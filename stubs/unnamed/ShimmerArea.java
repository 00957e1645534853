package unnamed;

/** Stands in for the shimmer library's ShimmerArea; the shimmer element only passes it on. */
public final class ShimmerArea {
}
