/*
 * Subclasses return MATCHED or FAILED for the segment at the given index.
 */
package unnamed;

/** A routing selector (Ktor's RouteSelector): whether a route matches the path segment at an index. */
public abstract class SelectorBase {
    public abstract SelectorEvaluation evaluate(ResolveContext context, int index);
}
