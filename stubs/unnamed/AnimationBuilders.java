package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Easing;

/** Stands in for the toolkit's tween, infiniteRepeatable and clipToBounds. */
public final class AnimationBuilders {
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return st4.Q(durationMillis, delayMillis, easing, defaults);
    }

    /** infiniteRepeatable(spec): an infinite transition runs each spec over and over, so the spec is handed on. */
    public static KeyframesSpec repeating(KeyframesSpec spec, Object repeatMode, long initialStartOffset, int defaults) {
        // Ignores repeatMode and offset; the toolkit's Reverse plays alternate runs backwards.
        return spec;
    }

    /** clipToBounds. */
    public static Modifier decorate(Modifier modifier) {
        return modifier.then(new ModifierItem("clipToBounds"));
    }
}
