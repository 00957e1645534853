package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class AnimateScrollToOffsetTest {
    private fun scroll(target: Float, first: FlingStatus, config: ScrollConfig = ScrollConfig()): List<Float> {
        val steps = mutableListOf<Float>()
        val position = Ref.FloatRef().apply { element = target }
        val state = Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>().apply { element = AnimationState(0f) }
        val last = Ref.ObjectRef<FlingStatus>().apply { element = first }
        val block = AnimateScrollToOffset(position, state, last, 40f, ScrollAnimator(), 4f, config)
        runBlocking { block(ScrollReceiver { delta -> steps.add(delta); delta }) }
        return steps
    }

    @Test
    fun aLargeGapJumpsByTheThresholdThenAnimatesTheRest() {
        val steps = scroll(300f, FlingStatus(300f, false))
        assertEquals(40f, steps[0], 0f)
        // 260 px at 4 px a step is a 65 ms tween: frames at 16, 32, 48, 64 and 65 ms.
        assertEquals(6, steps.size)
        assertEquals(300f, steps.sum(), 0.01f)
    }

    @Test
    fun aPreciseDeltaAppliesAtOnceAndADeltaThatComesMeanwhileScrollsAgain() {
        val config = ScrollConfig()
        config.deltas.trySend(FlingStatus(30f, true))
        assertEquals(listOf(10f, 30f), scroll(10f, FlingStatus(10f, true), config))
    }
}
