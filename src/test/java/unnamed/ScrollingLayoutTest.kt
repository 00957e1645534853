/*
 * Checks a marquee layout node and two scroll helpers under Robolectric. The marquee measures its
 * child at unbounded width and clips to its own width. At the animated offset it draws the child
 * and a copy placed after the spacing, through a graphics layer while attached. Other checks drive
 * a scroll animation toward a target through a receiver that records each delta. They also feed
 * pointer events to a velocity tracker that queues pans, sums them into one scroll and reports the
 * fling velocity when scrolling stops.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScrollingLayoutTest {
    /**
     * Always measures 500 by 40 and keeps the max width it was given, which shows whether the
     * marquee passed an unbounded width.
     */
    private val child = object : Measurable {
        var measuredMaxWidth = 0
        override fun y(constraints: Long): Placeable = Placeable(500, 40).also { measuredMaxWidth = ConstraintsMath.get(constraints, 1) }
    }

    /** A 500 px wide child in a 300 px marquee with 20 px spacing, at the given offset, drawn in the direction. */
    private fun drawn(node: ScrollingLayout, offset: Float, direction: LayoutContext): List<String> {
        // The result is held to 300 wide even though the child is 500.
        val result = node.measure(MeasureScope(1f), child, ConstraintsMath.pack(0, 300, 0, 100))
        assertEquals(300, result.width)
        @Suppress("UNCHECKED_CAST")
        runBlocking { (node.offsetAnimatable as Animatable<Float, *>).snapTo(offset) }
        val canvas = DrawCanvas()
        // Packs the float bits of 300 into the high 32 bits and of 40 into the low 32 bits.
        val size = java.lang.Float.floatToRawIntBits(300f).toLong() shl 32 or java.lang.Float.floatToRawIntBits(40f).toLong()
        node.draw(ContentDrawer(DrawScopeContext(DrawState(size, canvas)), direction))
        return canvas.log
    }

    /**
     * The spacing lambda ignores its arguments and always gives 20 px.
     */
    private fun marquee() = ScrollingLayout(3, ScrollSpec { _, _, _ -> 20 }, 30f)

    @Test
    fun theWindowShowsTheContentAtTheOffsetAndTheNextCopyAfterTheSpacing() {
        val node = marquee()
        // 300 px in: the window 300..600 shows the content's end and, past 500 + 20, the copy's start.
        assertEquals(listOf("content at -300.0,0.0 clip 0.0,0.0,300.0,40.0", "content at 220.0,0.0 clip 0.0,0.0,300.0,40.0"),
            drawn(node, 300f, LayoutContext.Ltr))
        assertEquals(Int.MAX_VALUE, child.measuredMaxWidth)
        // 100 px in, the window ends at 400, before the copy.
        assertEquals(listOf("content at -100.0,0.0 clip 0.0,0.0,300.0,40.0"), drawn(node, 100f, LayoutContext.Ltr))
    }

    @Test
    fun rightToLeftStartsFromTheContentEnd() {
        // At rest the window is 720..1020: the first copy is out of it, the second ends at the right edge.
        assertEquals(listOf("content at -200.0,0.0 clip 0.0,0.0,300.0,40.0"), drawn(marquee(), 0f, LayoutContext.Rtl))
    }

    @Test
    fun attachedTheContentIsDrawnThroughALayerReleasedOnDetach() {
        val node = marquee()
        // Attaching creates the layer handle and the job. After drawing, the layer holds the
        // child's measured 500 by 40 size.
        node.attach()
        val layer = node.handle
        drawn(node, 300f, LayoutContext.Ltr)
        assertEquals(500L shl 32 or 40L, layer.size)
        val job = node.job
        node.detach()
        // Detaching releases the layer, cancels the job and clears both fields.
        assertTrue(layer.released && job.isCancelled)
        assertNull(node.handle)
        assertNull(node.job)
    }

    @Test
    fun intrinsicHeightsAreTheChildsAtUnboundedWidth() {
        // Text 500 px wide on one 40 px line, wrapped onto two under less width.
        val text = object : Measurable {
            override fun y(constraints: Long): Placeable = ConstraintsMath.get(constraints, 1).let { Placeable(minOf(it, 500), if (it < 500) 80 else 40) }
        }
        // At width 300 this text would wrap to 80, yet both intrinsics give 40, the single-line
        // height at unbounded width.
        assertEquals(40, marquee().minIntrinsicHeight(MeasureScope(1f), text, 300))
        assertEquals(40, marquee().maxIntrinsicHeight(MeasureScope(1f), text, 300))
    }

    private fun scroll(target: Float, first: FlingStatus, config: ScrollConfig = ScrollConfig()): List<Float> {
        val steps = mutableListOf<Float>()
        val position = Ref.FloatRef().apply { element = target }
        val state = Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>().apply { element = AnimationState(0f) }
        val last = Ref.ObjectRef<FlingStatus>().apply { element = first }
        // 40f is the largest gap jumped at once, and 4f sets the tween length from the remaining
        // distance. The receiver records each delta and consumes all of it.
        val block = AnimateScrollToOffset(position, state, last, 40f, ScrollAnimator(), 4f, config)
        runBlocking { block(ScrollReceiver { delta -> steps.add(delta); delta }) }
        return steps
    }

    @Test
    fun aLargeGapJumpsByTheThresholdThenAnimatesTheRest() {
        val steps = scroll(300f, FlingStatus(300f, false))
        // A status that is not precise, with a gap over 40 px, first jumps exactly 40.
        assertEquals(40f, steps[0], 0f)
        // 260 px at 4 px a step is a 65 ms tween: frames at 16, 32, 48, 64 and 65 ms.
        assertEquals(6, steps.size)
        assertEquals(300f, steps.sum(), 0.01f)
    }

    @Test
    fun aPreciseDeltaAppliesAtOnceAndADeltaThatComesMeanwhileScrollsAgain() {
        val config = ScrollConfig()
        // A precise 30 px delta waits in the channel before the scroll starts. The 10 px target is
        // applied at once, then the queued delta is taken and applied as one more step of 30.
        config.deltas.trySend(FlingStatus(30f, true))
        assertEquals(listOf(10f, 30f), scroll(10f, FlingStatus(10f, true), config))
    }

    /**
     * The y bits are masked because a negative float's raw bits are a negative int. Widening that
     * int would fill the high half and corrupt x.
     */
    private fun pan(x: Float, y: Float) = x.toRawBits().toLong() shl 32 or (y.toRawBits().toLong() and 0xffffffffL)

    private val scrolled = mutableListOf<Float>()
    private val flings = mutableListOf<FlingVelocity>()
    /**
     * The scroll callback records each delta and consumes all of it, on the vertical axis.
     */
    private val logic = ScrollLogic({ delta -> delta.also { scrolled += it } }, ScrollAxis.Vertical, false)
    /**
     * The host records the velocity it is handed when scrolling stops.
     */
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
        // The 10 px tracked delta plus three queued 10 px pans make one scroll of 40.
        assertEquals(listOf(40f), scrolled)
        // 30 px in the 30 ms after the first sample.
        assertEquals(listOf(FlingVelocity(0f, 1000f)), flings)
        // A zero move with this event's type is not queued, unlike the zero move with type 12
        // below.
        assertFalse(tracker.needsScroll(event.copyWith(emptyList())))
    }

    @Test
    fun onlyMovesAlongTheAxisOrAnEndAreQueued() {
        // A pan only along x is off the vertical axis, and an empty change list has nothing to
        // queue. A zero move with type 12 is queued.
        assertFalse(tracker.needsScroll(PointerEventData(listOf(PointerChange(pan(5f, 0f), 10, null)), 0)))
        assertFalse(tracker.needsScroll(PointerEventData(emptyList(), 12)))
        assertTrue(tracker.needsScroll(PointerEventData(listOf(PointerChange(pan(0f, 0f), 10, null)), 12)))
        val queued = Channel<ScrollDelta>(Channel.UNLIMITED)
        // An empty channel reduces to null.
        assertNull(tracker.reduceSamples(queued))
        queued.trySend(ScrollDelta(pan(1f, 2f), 1, false))
        queued.trySend(ScrollDelta(pan(3f, 4f), 2, true))
        // Offsets add component by component, so (1, 2) and (3, 4) give (4, 6), and the time is
        // the last sample's, 2.
        val sum = tracker.reduceSamples(queued)!!
        assertEquals(pan(4f, 6f), sum.offset)
        assertEquals(2L, sum.timeMillis)
    }

    private fun PointerEventData.copyWith(history: List<PointerChange>) =
        PointerEventData(listOf(PointerChange(pan(0f, 0f), 140, history)), type)
}
