/*
 * Immutable: both fields are set once at construction, and either may be null.
 */
package unnamed;

/** Kotlin's type projection: a variance and a type, both null for the star. */
public final class KTypeProjection {
    public final KVariance variance;
    public final KType type;

    public KTypeProjection(KVariance variance, KType type) {
        this.variance = variance;
        this.type = type;
    }
}
