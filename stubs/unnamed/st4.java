package unnamed;

import androidx.compose.ui.Modifier;

/** Stands in for the toolkit's tween and AnimatedVisibility (which jumps to its target). */
public final class st4 {
    /** tween(durationMillis, delayMillis, easing). */
    public static TweenSpec Q(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new TweenSpec(durationMillis, delayMillis);
    }

    /** AnimatedVisibility in a row: shows content in a box while visible. */
    public static void c(RowScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, c11 content, Composer composer, int changed, int defaults) {
        composer.b0(-1);
        if (visible) {
            UiNodes.emit(composer, vu6.BOX, modifier == null ? Modifier.Companion : modifier, c -> content.invoke(scope, c, 0));
        }
        composer.p(false);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    public static qk7 L(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // Ignores its arguments and always gives 1 and 1500, unlike Compose's spring, which uses
        // the given damping ratio and stiffness.
        return new qk7();
    }

    /** roundToInt (kotlin.math): NaN throws, the rest round half up and clamp to the int range. */
    /** Modifier.clip(shape). */
    public static Modifier r(Modifier modifier, Shape shape) {
        return modifier.then(new ModifierItem("clip", shape));
    }

    public static int I(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Kotlin's Double.roundToLong. */
    public static long roundToLong(double value) {
        return Math.round(value);
    }
}
