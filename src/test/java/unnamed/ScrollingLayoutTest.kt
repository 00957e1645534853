package unnamed

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScrollingLayoutTest {
    private val child = object : ut4 {
        var measuredMaxWidth = 0
        override fun y(constraints: Long): sx5 = sx5(500, 40).also { measuredMaxWidth = ConstraintsMath.get(constraints, 1) }
    }

    /** A 500 px wide child in a 300 px marquee with 20 px spacing, at the given offset, drawn in the direction. */
    private fun drawn(node: ScrollingLayout, offset: Float, direction: LayoutContext): List<String> {
        val result = node.measure(bu4(1f), child, ConstraintsMath.pack(0, 300, 0, 100))
        assertEquals(300, result.width)
        @Suppress("UNCHECKED_CAST")
        runBlocking { (node.offsetAnimatable as Animatable<Float, *>).snapTo(offset) }
        val canvas = DrawCanvas()
        val size = java.lang.Float.floatToRawIntBits(300f).toLong() shl 32 or java.lang.Float.floatToRawIntBits(40f).toLong()
        node.draw(ContentDrawer(DrawScopeContext(DrawState(size, canvas)), direction))
        return canvas.log
    }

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
        node.attach()
        val layer = node.handle
        drawn(node, 300f, LayoutContext.Ltr)
        assertEquals(500L shl 32 or 40L, layer.size)
        val job = node.job
        node.detach()
        assertTrue(layer.released && job.isCancelled)
        assertNull(node.handle)
        assertNull(node.job)
    }
}
