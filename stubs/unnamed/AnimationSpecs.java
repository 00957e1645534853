package unnamed;

/** Stands in for the toolkit's spring() and Modifier.clip. */
public final class AnimationSpecs {
    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 1 defaults the ratio (1), bit 2 the stiffness. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object threshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness);
    }

    public static Modifier clip(Modifier modifier, CornerShape shape) {
        return Modifiers.chain(modifier, "clip", shape);
    }
}
