package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Queues mouse wheel scroll deltas, feeds them into the velocity tracker and reports the
 * resulting velocity once the accumulated scroll has been applied.
 */
class FlingVelocityTracker(
    logic: ScrollLogic,
    host: ScrollHost,
    d: Density,
) : ScrollInputHandler(logic, host, d) {
    var session: ScrollSession? = null

    private val samples = Channel<ScrollDelta>(Channel.UNLIMITED)

    suspend fun trackVelocity(logic: ScrollLogic, delta: ScrollDelta) {
        val tracker = velocityTracker
        // Delta that is scrolled, including all samples still waiting in the channel
        var totalDelta = delta
        // The offset packs x in the upper and y in the lower 32 bits
        tracker.xTracker.addDataPoint(delta.timeMillis, Float.fromBits((delta.offset shr 32).toInt()))
        tracker.yTracker.addDataPoint(delta.timeMillis, Float.fromBits((delta.offset and 0xffffffffL).toInt()))
        // Samples still queued are drained here, so one scroll applies them all and the velocity
        // includes their data points.
        val pending = reduceSamples(samples)
        if (pending != null) {
            tracker.xTracker.addDataPoint(pending.timeMillis, Float.fromBits((pending.offset shr 32).toInt()))
            tracker.yTracker.addDataPoint(pending.timeMillis, Float.fromBits((pending.offset and 0xffffffffL).toInt()))
            totalDelta = totalDelta.plus(pending)
        }
        scroll { performScroll(logic, totalDelta) }
        // Velocity is read only after the combined scroll has run; Float.MAX_VALUE as the limit
        // leaves it unclamped.
        onScrollStopped(
            FlingVelocity(
                tracker.xTracker.calculateVelocity(Float.MAX_VALUE),
                tracker.yTracker.calculateVelocity(Float.MAX_VALUE),
            )
        )
    }

    /**
     * Drains the channel and sums up every delta received, or returns null if it was empty.
     */
    fun reduceSamples(channel: Channel<ScrollDelta>): ScrollDelta? {
        // tryReceive never suspends, so draining stops at the first empty poll.
        val poll: () -> ScrollDelta? = { channel.tryReceive().getOrNull() }
        var sum: ScrollDelta? = null
        val received = iterator {
            while (true) {
                val next = poll() ?: break
                yield(next)
            }
        }
        // Samples are folded left to right: a, b, c gives (a + b) + c, and a single sample is
        // returned unchanged.
        while (received.hasNext()) {
            var sample = received.next()
            if (sum != null) {
                sample = sum.plus(sample)
            }
            sum = sample
        }
        return sum
    }

    /**
     * Queues the scroll deltas of the first change of [event], including its history.
     * Returns true if any delta was queued or a scroll is already in progress.
     */
    fun needsScroll(event: PointerEventData): Boolean {
        val change = event.changes.firstOrNull()
        var queued: Boolean
        if (change != null) {
            // A null history counts as empty.
            val history = change.historical ?: emptyList()
            queued = false
            for (index in history.indices) {
                val historical = history[index]
                // Flipping the sign bits negates both packed components
                val offset = historical.scrollDelta xor 0x8000000080000000UL.toLong()
                // Samples with no movement along the scroll axis are not queued.
                if (scrollLogic.axisValue(scrollLogic.adjustDirection(offset)) != 0f) {
                    // trySend comes before || queued so each sample is still sent after an earlier
                    // one succeeded.
                    queued = samples.trySend(ScrollDelta(offset, historical.uptimeMillis, false)).isSuccess || queued
                }
            }
            val offset = change.scrollDelta xor 0x8000000080000000UL.toLong()
            // Type 12 is queued even with zero delta and marked to apply immediately.
            val applyImmediately = event.type == 12
            if (scrollLogic.axisValue(scrollLogic.adjustDirection(offset)) != 0f || applyImmediately) {
                queued = samples.trySend(ScrollDelta(offset, change.uptimeMillis, applyImmediately)).isSuccess || queued
            }
        } else {
            queued = false
        }
        // Returns true while a scroll is running even if nothing new was queued.
        return queued || isScrolling
    }
}
