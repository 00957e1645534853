package unnamed;

/** Stands in for the toolkit's spring(dampingRatio, stiffness, visibilityThreshold); bit 0 of defaults: damping 1. */
public final class AnimationSpecs {
    public static qk7 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new qk7((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness);
    }
}
