/*
 * Has three constants, one per projection kind: invariant, in and out.
 */
package unnamed;

/** Kotlin's variance of a type projection. */
public enum KVariance {
    INVARIANT, IN, OUT
}
