/*
 * An Animatable of Float with a static animateTo that follows Kotlin's default-argument calling
 * form, in which mask bits choose which defaults apply.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector1D;
import kotlin.coroutines.Continuation;

/** Compose's Animatable of a Float, with the compiled call of animateTo whose mask bits take the defaults. */
public class FloatAnimator extends Animatable<Float, AnimationVector1D> {
    public FloatAnimator(float initialValue) {
        super(initialValue);
    }

    public static Object animateTo(FloatAnimator animator, float target, AnimationSpec<Float> spec, Float initialVelocity,
            Continuation<? super kotlin.Unit> continuation, int mask) {
        // Bit 2 of the mask replaces spec with spring(1f, 1500f); otherwise spec is used as given.
        AnimationSpec<Float> animationSpec = (mask & 2) != 0 ? AnimationSpecKt.spring(1f, 1500f) : spec;
        // Bit 4 drops initialVelocity to null. The block argument is always null, and animateTo's
        // suspend result is returned unchanged.
        return animator.animateTo(target, animationSpec, (mask & 4) != 0 ? null : initialVelocity, null, continuation);
    }
}
