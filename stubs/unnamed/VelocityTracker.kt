package unnamed

import kotlin.math.abs
import kotlin.math.sign
import kotlin.math.sqrt

/** Stands in for the toolkit's VelocityTracker: one tracker per axis. */
class VelocityTracker {
    val xTracker = VelocityTracker1D()
    val yTracker = VelocityTracker1D()
}

/**
 * Stands in for the toolkit's VelocityTracker1D over differential data (each point is the movement
 * since the one before), with the impulse strategy: the velocity whose kinetic energy matches the
 * work the recent samples did. Samples older than 100 ms, or before a 40 ms pause, are left out.
 */
class VelocityTracker1D {
    private val times = LongArray(HISTORY)
    private val points = FloatArray(HISTORY)
    private var count = 0
    private var newest = -1

    /**
     * Every point is read as movement since the one before, whereas Compose's tracker reads
     * absolute positions unless it is made differential.
     */
    fun addDataPoint(timeMillis: Long, dataPoint: Float) {
        newest = (newest + 1) % HISTORY
        times[newest] = timeMillis
        points[newest] = dataPoint
        if (count < HISTORY) count++
    }

    /** Pixels per second, within -maximumVelocity..maximumVelocity. */
    fun calculateVelocity(maximumVelocity: Float): Float {
        val data = FloatArray(count)
        val age = FloatArray(count)
        var samples = 0
        var index = newest
        var previous = if (count > 0) times[newest] else 0L
        while (samples < count) {
            val sampleAge = (times[newest] - times[index]).toFloat()
            if (sampleAge > 100f || previous - times[index] > 40L) break
            data[samples] = points[index]
            age[samples] = -sampleAge
            previous = times[index]
            index = (index + HISTORY - 1) % HISTORY
            samples++
        }
        if (samples < 2) return 0f
        var work = 0f
        for (i in samples - 1 downTo 1) {
            if (age[i] == age[i - 1]) continue
            val current = -data[i - 1] / (age[i] - age[i - 1])
            work += (current - toVelocity(work)) * abs(current)
            if (i == samples - 1) work *= 0.5f
        }
        return (toVelocity(work) * 1000f).coerceIn(-maximumVelocity, maximumVelocity)
    }

    private fun toVelocity(energy: Float) = sign(energy) * sqrt(2 * abs(energy))

    private companion object {
        const val HISTORY = 20
    }
}
