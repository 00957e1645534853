package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FlingVelocityTrackerTest {
    private fun pan(x: Float, y: Float) = x.toRawBits().toLong() shl 32 or (y.toRawBits().toLong() and 0xffffffffL)

    private val scrolled = mutableListOf<Float>()
    private val flings = mutableListOf<FlingVelocity>()
    private val logic = ScrollLogic({ delta -> delta.also { scrolled += it } }, ScrollAxis.Vertical, false)
    private val tracker = FlingVelocityTracker(logic, object : ScrollHost {
        override suspend fun onScrollStopped(velocity: FlingVelocity) {
            flings += velocity
        }
    }, Density(1f, 1f))

    @Test
    fun queuedPansScrollOnceAndReportTheirVelocity() = runBlocking {
        // A pan of 10 px up every 10 ms, two of them batched as history: each is queued negated.
        val event = PointerEventData(
            listOf(PointerChange(pan(0f, -10f), 130, listOf(PointerChange(pan(0f, -10f), 110, null), PointerChange(pan(0f, -10f), 120, null)))),
            0,
        )
        assertTrue(tracker.needsScroll(event))
        tracker.trackVelocity(logic, ScrollDelta(pan(0f, 10f), 100, false))
        assertEquals(listOf(40f), scrolled)
        // 30 px in the 30 ms after the first sample.
        assertEquals(listOf(FlingVelocity(0f, 1000f)), flings)
        assertFalse(tracker.needsScroll(event.copyWith(emptyList())))
    }

    @Test
    fun onlyMovesAlongTheAxisOrAnEndAreQueued() {
        assertFalse(tracker.needsScroll(PointerEventData(listOf(PointerChange(pan(5f, 0f), 10, null)), 0)))
        assertFalse(tracker.needsScroll(PointerEventData(emptyList(), 12)))
        assertTrue(tracker.needsScroll(PointerEventData(listOf(PointerChange(pan(0f, 0f), 10, null)), 12)))
        val queued = Channel<ScrollDelta>(Channel.UNLIMITED)
        assertNull(tracker.reduceSamples(queued))
        queued.trySend(ScrollDelta(pan(1f, 2f), 1, false))
        queued.trySend(ScrollDelta(pan(3f, 4f), 2, true))
        val sum = tracker.reduceSamples(queued)!!
        assertEquals(pan(4f, 6f), sum.offset)
        assertEquals(2L, sum.timeMillis)
    }

    private fun PointerEventData.copyWith(history: List<PointerChange>) =
        PointerEventData(listOf(PointerChange(pan(0f, 0f), 140, history)), type)
}
