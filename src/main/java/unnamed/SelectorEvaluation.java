/*
 * Two outcomes only: a selector either matches the segment or fails.
 */
package unnamed;

/** The outcome of evaluating a routing selector. */
public enum SelectorEvaluation {
    MATCHED,
    FAILED
}
