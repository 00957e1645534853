package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

/*
 * Stand-ins for the toolkit's mouse wheel scrolling pieces that AnimateScrollToOffset calls: the
 * wheel deltas, their queue, the scroll they drive and the checks between animation frames.
 */

/** Stands in for a mouse wheel scroll delta; active when it is precise (a trackpad), so it applies at once. */
class FlingStatus(val delta: Float, val active: Boolean)

/** Stands in for ScrollScope: what a scroll step moves; returns the distance consumed. */
fun interface ScrollReceiver {
    fun scrollBy(delta: Float): Float
}

/** The queue of wheel deltas not yet scrolled. */
class ScrollConfig {
    val deltas = Channel<FlingStatus>(Channel.UNLIMITED)
}

/** Stands in for MouseWheelScrollingLogic: scroll steps and the wait for the next delta. */
class ScrollAnimator {
    fun step(scope: ScrollReceiver, delta: Float): Float = scope.scrollBy(delta)

    /**
     * Waits up to timeoutMillis for the next delta: the scroll starts afresh from 0 toward it, and
     * it becomes the last event. False when none came (or no time is left) or it is too small to scroll.
     */
    suspend fun awaitNextStep(
        last: Ref.ObjectRef<FlingStatus>,
        position: Ref.FloatRef,
        config: ScrollConfig,
        state: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
        timeoutMillis: Long,
    ): Boolean {
        if (timeoutMillis < 0) return false
        val next = withTimeoutOrNull(timeoutMillis) { config.deltas.receive() } ?: return false
        state.element = AnimationState(0f)
        position.element = next.delta
        last.element = next
        return abs(next.delta) >= 0.5f
    }

    /** The next delta if one is queued now: the running scroll's target moves by it. */
    fun takeNext(last: Ref.ObjectRef<FlingStatus>, position: Ref.FloatRef, config: ScrollConfig): Boolean {
        val next = config.deltas.tryReceive().getOrNull() ?: return false
        last.element = next
        position.element += next.delta
        return true
    }
}

/** Checked after each frame: a delta that came meanwhile ends the animation and asks for another pass. */
class ScrollStep(
    private val animator: ScrollAnimator,
    private val last: Ref.ObjectRef<FlingStatus>,
    private val position: Ref.FloatRef,
    private val config: ScrollConfig,
    private val again: Ref.BooleanRef,
) : (Float) -> Boolean {
    override fun invoke(lastValue: Float): Boolean {
        if (animator.takeNext(last, position, config)) again.element = true
        return again.element
    }
}

/**
 * The frame block of the animated part: scrolls by what the value moved since the last frame; a
 * scroll that could not take it all (an edge) or a new delta ends the animation.
 */
class ScrollBlock(
    private val previous: Ref.FloatRef,
    private val animator: ScrollAnimator,
    private val scope: ScrollReceiver,
    private val onStep: ScrollStep,
) : (AnimationScope<Float, AnimationVector1D>) -> kotlin.Unit {
    override fun invoke(frame: AnimationScope<Float, AnimationVector1D>) {
        val delta = frame.value - previous.element
        if (abs(delta) >= 0.5f) {
            val consumed = animator.step(scope, delta)
            if (abs(delta - consumed) >= 0.5f) {
                frame.cancelAnimation()
                return
            }
            previous.element += delta
        }
        if (onStep(previous.element)) frame.cancelAnimation()
    }
}
