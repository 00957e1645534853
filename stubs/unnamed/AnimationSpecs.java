package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's spring() and Modifier.clip. */
public final class AnimationSpecs {
    /** spring(dampingRatio, stiffness, visibilityThreshold); defaults bit 1 defaults the ratio (1), bit 2 the stiffness. */
    public static qk7 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new qk7((defaults & 1) != 0 ? 1f : dampingRatio, (defaults & 2) != 0 ? 1500f : stiffness);
    }

    public static Modifier clip(Modifier modifier, CornerShape shape) {
        return Modifiers.chain(modifier, "clip", shape);
    }
}
