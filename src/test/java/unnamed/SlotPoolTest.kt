package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SlotPoolTest {
    private class Slot : Slot2() {
        var taken = false
        val waiting = mutableListOf<Continuation<*>?>()
        override fun tryAcquire(pool: SlotPool) = !taken.also { taken = true }
        override fun takeContinuations(pool: SlotPool): Array<Continuation<*>?> {
            taken = false
            return waiting.toTypedArray().also { waiting.clear() }
        }
    }

    private class Pool : SlotPool() {
        override fun createSlot() = Slot()
        override fun createSlots() = arrayOfNulls<Slot2>(2)
    }

    @Test
    fun slotsGrowScanRoundRobinAndReleaseResumesWaiters() {
        val pool = Pool()
        val count = pool.flow()
        val taken = List(3) { pool.acquire() }
        assertEquals(4, pool.slots.size)
        assertEquals(3, count.count)

        var resumed: Any? = null
        (taken[0] as Slot).waiting += Continuation<Unit>(EmptyCoroutineContext) { resumed = it.getOrNull() }
        pool.release(taken[0])
        assertEquals(Unit, resumed)
        assertEquals(2, count.count)
        // The scan goes on after the last slot taken, so the freed first slot is passed over once.
        val next = pool.acquire()
        assertSame(pool.slots[3], next)
        assertSame(taken[0], pool.acquire())
        // An emptied pool starts its scan from slot 0 again.
        repeat(4) { pool.release(pool.slots[it]) }
        assertEquals(0, count.count)
        assertSame(taken[0], pool.acquire())
    }

    @Test
    fun aLateCounterStartsFromTheLiveCount() {
        val pool = Pool()
        pool.acquire()
        assertEquals(1, pool.flow().count)
    }
}
