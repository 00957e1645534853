package unnamed;

import androidx.compose.animation.core.Animatable;

/** Stands in for the toolkit's Animatable made with a converter, visibility threshold and default-arguments mask. */
public final class bn extends Animatable {
    public bn(float initialValue, Object converter, Object visibilityThreshold, int defaults) {
        super(initialValue);
    }
}
