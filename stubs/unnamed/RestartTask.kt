package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Stands in for the toolkit's marquee animation job: once the cancelled job has ended, and while the content is
 * wider than the node (and, in the while-focused mode, the node has focus), the offset runs from 0 to the content
 * width plus the spacing at the node's velocity (dp per second) after the initial delay, and goes back to 0. The
 * widths are read when the job starts; a later change reaches it through relaunch.
 */
class RestartTask(
    private val previous: Job?,
    private val node: ScrollingLayout,
    completion: Continuation<*>?,
    arity: Int,
) : Function2<CoroutineScope, Continuation<kotlin.Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Unit>): Any? {
        val block: suspend () -> kotlin.Unit = { run() }
        return (block as (Continuation<kotlin.Unit>) -> Any?).invoke(continuation)
    }

    private suspend fun run() {
        previous?.join()
        val contentWidth = node.contentSize.getIntValue()
        if (contentWidth <= node.scrollMax.getIntValue()) return
        if ((node.measurement.getValue() as MeasurementState).mode == 1 && node.canScrollBack.getValue() != true) return
        val distance = (contentWidth + node.getMaxValue()).toFloat()
        val pixelsPerSecond = node.offset * ViewTreeHelper.density(node).density
        val animatable = node.offsetAnimatable as androidx.compose.animation.core.Animatable<Float, *>
        animatable.snapTo(0f)
        try {
            // Runs one pass with a fixed 1200 ms delay, whereas the toolkit's marquee repeats for
            // its iteration count.
            animatable.animateTo(distance, tween((distance / pixelsPerSecond * 1000).toInt(), 1200, LinearEasing))
        } finally {
            animatable.snapTo(0f)
        }
    }
}
