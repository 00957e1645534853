package unnamed;

/** Stands in for the shimmer library's ShimmerEffect; the shimmer element only passes it on. */
public final class ShimmerEffect {
}
