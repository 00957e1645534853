/*
 * Each frame writes the value to both state and scope; the block may stop the run.
 */
package androidx.compose.animation.core

/**
 * Stands in for Compose animation-core's AnimationState and AnimationScope: a value that animates
 * frame by frame, the state keeping the last frame's value. There is no frame clock here, so frames of 16 ms follow each other at once.
 */
class AnimationState<T, V : AnimationVector>(value: T) {
    var value: T = value
        internal set
}

/** The running animation as its block sees it on each frame. */
class AnimationScope<T, V : AnimationVector>(value: T) {
    var value: T = value
        internal set
    internal var running = true

    fun cancelAnimation() {
        running = false
    }
}

fun AnimationState<Float, AnimationVector1D>.copy(value: Float = this.value): AnimationState<Float, AnimationVector1D> =
    AnimationState(value)

/**
 * Runs the tween from the state's value to targetValue, calling block on each frame until the
 * end or until block cancels. sequentialAnimation only matters to a frame clock.
 */
suspend fun AnimationState<Float, AnimationVector1D>.animateTo(
    targetValue: Float,
    animationSpec: AnimationSpec<Float> = spring(),
    sequentialAnimation: Boolean = false,
    block: AnimationScope<Float, AnimationVector1D>.() -> kotlin.Unit = {},
) {
    val start = value
    val scope = AnimationScope<Float, AnimationVector1D>(start)
    // Springs end in one frame and tween delay is ignored, unlike Compose.
    val duration = (animationSpec as? TweenSpec<Float>)?.durationMillis ?: 0
    var time = 0
    while (scope.running) {
        time = minOf(time + 16, duration)
        val fraction = if (duration == 0) 1f else (animationSpec as TweenSpec<Float>).easing.transform(time / duration.toFloat())
        scope.value = start + (targetValue - start) * fraction
        this.value = scope.value
        scope.block()
        if (time >= duration) break
    }
}
