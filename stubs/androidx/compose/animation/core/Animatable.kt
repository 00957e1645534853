/*
 * animateTo runs its block once, after the jump; specs only carry their settings.
 */
@file:JvmName("AnimationSpecKt")

package androidx.compose.animation.core

/**
 * Stands in for Compose animation-core's Animatable, AnimationSpec, spring and AnimationVector1D:
 * a value that snaps or animates to a target. Animations jump to their target (no frame clock here).
 */
open class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set

    /** value, under the name other files call. */
    fun currentValue(): T = value

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = spring(),
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> kotlin.Unit)? = null,
    ) {
        this.targetValue = targetValue
        value = targetValue
        block?.invoke(this)
    }
}

abstract class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

interface AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float) : AnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f): SpringSpec<T> = SpringSpec(dampingRatio, stiffness)

/** Stands in for the toolkit's Easing: a fraction of time to a fraction of the way. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }

class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Easing) : AnimationSpec<T>

/**
 * Easing defaults to LinearEasing here, unlike Compose, whose tween defaults to
 * FastOutSlowInEasing.
 */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = LinearEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)
