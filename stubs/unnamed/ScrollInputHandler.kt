package unnamed

/**
 * Stands in for the toolkit's scrolling logic of non-touch input (wheel, trackpad): it scrolls
 * through the scroll logic, tracks velocity, and hands the velocity to the host when a scroll stops.
 */
abstract class ScrollInputHandler(val scrollLogic: ScrollLogic, val host: ScrollHost, val density: Density) {
    val velocityTracker = VelocityTracker()
    var isScrolling = false

    /** userScroll: runs block as one scroll. */
    suspend fun scroll(block: suspend () -> Unit) {
        isScrolling = true
        try {
            block()
        } finally {
            isScrolling = false
        }
    }

    /** Scrolls by delta along the logic's axis, reversed if the logic is. */
    fun performScroll(logic: ScrollLogic, delta: ScrollDelta) {
        // Goes straight to dispatchRawDelta, skipping the nested-scroll and overscroll dispatch
        // that the toolkit's scrolling logic runs.
        logic.scrollBy(logic.axisValue(logic.adjustDirection(delta.offset)))
    }

    suspend fun onScrollStopped(velocity: FlingVelocity) {
        host.onScrollStopped(velocity)
    }
}

/** Stands in for the toolkit's ScrollingLogic: what scrolls, along which axis, in which direction. */
class ScrollLogic(val state: ScrollableSource, val orientation: ScrollAxis, val reverseDirection: Boolean) {
    /** The packed offset's value along the axis (x in the high, y in the low 32 bits). */
    fun axisValue(offset: Long): Float =
        Float.fromBits((if (orientation == ScrollAxis.Horizontal) offset shr 32 else offset).toInt())

    /** reverseIfNeeded: both packed components negated when the direction is reversed. */
    fun adjustDirection(offset: Long): Long = if (reverseDirection) offset xor 0x8000000080000000UL.toLong() else offset

    fun scrollBy(delta: Float): Float = state.dispatchRawDelta(delta)
}

/** Stands in for what a scrollable does when a scroll stops: fling with the velocity. */
interface ScrollHost {
    suspend fun onScrollStopped(velocity: FlingVelocity)
}

/** Stands in for the toolkit's Velocity, in pixels per second. */
data class FlingVelocity(val x: Float, val y: Float)

/** Stands in for the toolkit's trackpad scroll delta: a packed offset, when it came, and whether the gesture ended. */
class ScrollDelta(val offset: Long, val timeMillis: Long, val isEnd: Boolean) {
    /** The two offsets added, with the later time and end flag. */
    operator fun plus(other: ScrollDelta): ScrollDelta {
        val x = Float.fromBits((offset shr 32).toInt()) + Float.fromBits((other.offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt()) + Float.fromBits(other.offset.toInt())
        return ScrollDelta(x.toRawBits().toLong() shl 32 or (y.toRawBits().toLong() and 0xffffffffL), other.timeMillis, other.isEnd)
    }
}

/** Stands in for the toolkit's pointer event: its changes and its type (12: the pan ended). */
class PointerEventData(val changes: List<PointerChange>, val type: Int)

/** Stands in for the toolkit's pointer change: its pan offset, its time and the changes batched before it. */
class PointerChange(val scrollDelta: Long, val uptimeMillis: Long, val historical: List<PointerChange>?)

/** Stands in for the job that receives the queued deltas. */
typealias ScrollSession = kotlinx.coroutines.Job
