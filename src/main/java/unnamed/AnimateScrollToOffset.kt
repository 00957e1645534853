/*
 * Drives a scroll toward a target position that may keep moving. A loop compares the target in
 * position with the animated offset in offsetState. It either applies the whole gap in one step,
 * or moves one threshold-sized chunk and animates the rest. The Ref holders are shared with the
 * ScrollAnimator and the callbacks, so changes they make to position, flingState or
 * continueRunning steer the next pass.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.absoluteValue
import kotlin.math.roundToInt
import kotlin.math.sign

class AnimateScrollToOffset(
  private val position: Ref.FloatRef,
  private val offsetState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
  private val flingState: Ref.ObjectRef<FlingStatus>,
  private val threshold: Float,
  private val animator: ScrollAnimator,
  private val pixelsPerStep: Float,
  private val config: ScrollConfig
): suspend (ScrollReceiver) -> Unit {
  override suspend fun invoke(scope: ScrollReceiver) {
    val continueRunning = Ref.BooleanRef()
    continueRunning.element = true

    while (continueRunning.element) {
      // Each pass starts as the last one unless awaitNextStep or the animation's callbacks set the
      // flag again.
      continueRunning.element = false
      val diff = position.element - offsetState.element.value
      // During a fling, or when the gap is under threshold, the full diff is applied in one step.
      if (flingState.element.active || diff.absoluteValue < threshold) {
        animator.step(scope, diff)
        continueRunning.element = animator.awaitNextStep(flingState, position, config, offsetState, 50L)
      } else {
        // Example: threshold 40 and diff 200 give delta 40. The offset goes from 100 to 140 and
        // 160 px are left to animate. With pixelsPerStep 4, that is a 40 ms tween.
        val delta = sign(diff) * threshold
        animator.step(scope, delta)
        offsetState.element = offsetState.element.copy(value = offsetState.element.value + delta)
        // animation duration grows with the remaining distance, capped at 100 ms
        val steps = ((position.element - offsetState.element.value).absoluteValue / pixelsPerStep).roundToInt()
          .coerceAtMost(100)

        val state = offsetState.element
        val target = position.element
        val stepper = animator
        val onStep = ScrollStep(stepper, flingState, position, config, continueRunning)
        val previous = Ref.FloatRef()
        previous.element = state.value

        state.animateTo(target, tween(steps, easing = LinearEasing), true, ScrollBlock(previous, stepper, scope, onStep))

        // Waits for the next step only when the animation run did not already request another
        // pass.
        if (!continueRunning.element) {
          continueRunning.element =
            animator.awaitNextStep(flingState, position, config, offsetState, 50L - steps)
        }
      }
    }
  }
}
