package unnamed;

import androidx.compose.animation.core.Easing;

/** Stands in for the toolkit's keyframe: its value and the easing of the way from it to the next (linear when null). */
public final class Keyframe {
    final float value;
    public Easing easing;

    Keyframe(float value) {
        this.value = value;
    }
}
