/*
 * Exercises coroutine runtime pieces one at a time: a per-thread loop holder, a job that outlives
 * failing children, semaphore tuning read from system properties, a thread-local context element,
 * the start modes of a recording coroutine, the frame classes that resume an owner after a
 * suspending step, conditionalInvoke, and a growable slot pool with a live counter. The helpers
 * block, step and step1 cast suspend lambdas into their raw JVM function shape, so the internals
 * can be fed directly. RecordingCoroutine exposes value, failure and job state for the assertions.
 * Tests that need DEFAULT dispatch or yield run inside runBlocking so an event loop is there to
 * run the work.
 */
package unnamed

import kotlin.concurrent.thread
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class CoroutineInternalsTest {
    @Test
    fun eachThreadGetsItsOwnEventLoopThatRunsWork() {
        val loop: Any = CurrentThreadHolder.current()
        assertSame(loop, CurrentThreadHolder.current())
        var other: Any? = null
        // other is written on the spawned thread and read after join, which makes that write
        // visible here.
        thread { other = CurrentThreadHolder.current() }.join()
        assertNotSame(loop, other)
    }

    @Test
    fun aChildFailureLeavesTheSupervisorAndSiblingsRunning() = runBlocking {
        val parent = Job()
        val supervisor = IgnoringExceptionHandler(parent)
        // The empty CoroutineExceptionHandler absorbs the failing child's error so it is not
        // reported as uncaught, while the supervisor itself must stay active.
        val scope = CoroutineScope(supervisor + CoroutineExceptionHandler { _, _ -> })
        val sibling = scope.launch { awaitCancellation() }
        scope.launch { error("child failed") }.join()
        assertTrue(supervisor.isActive && sibling.isActive)
        // Its parent's cancellation still reaches it.
        parent.cancel()
        // The sibling can only end through cancellation, so this join shows the parent's cancel
        // passed through the supervisor down to it.
        sibling.join()
        assertFalse(supervisor.isActive)
    }

    @Test
    fun semaphoreTuningReadsItsProperties() {
        // The property is set before segmentSize is read, so the expected 32 comes from it;
        // maxSpinCycles is given no property and is expected at 100.
        System.setProperty("kotlinx.coroutines.semaphore.segmentSize", "32")
        assertEquals(32, SemaphoreConstants.segmentSize)
        assertEquals(100, SemaphoreConstants.maxSpinCycles)
    }

    @Test
    fun threadLocalElementInstallsRestoresAndActsAsContextElement() {
        val local = ThreadLocal<String>().apply { set("outer") }
        val element = ThreadLocalElement("inner", local)
        val old = element.b()
        assertEquals("inner", local.get())
        element.a(old)
        assertEquals("outer", local.get())

        // A key taken from another element on the same ThreadLocal finds this element, so keys
        // follow the ThreadLocal and not the stored value; a fresh ThreadLocal gives a key that
        // misses.
        val key: CoroutineContext.Key<*> = ThreadLocalElement("other value", local).key
        val otherKey: CoroutineContext.Key<*> = ThreadLocalElement("x", ThreadLocal<String>()).key
        val context = Job() + element
        assertSame(element, context[key])
        assertNull(element[otherKey])
        assertSame(EmptyCoroutineContext, element.minusKey(key))
    }

    private fun Recorder(context: CoroutineContext, parented: Boolean = true) = RecordingCoroutine(context, parented)

    @Suppress("UNCHECKED_CAST")
    private fun block(body: suspend CoroutineState.() -> Any?) = body as Function2<Any?, Any?, Any?>

    @Test
    fun undispatchedRunsAtOnceAndCompletesWithTheBlock() {
        val ran = mutableListOf<String>()
        val done = Recorder(EmptyCoroutineContext)
        // UNDISPATCHED runs the body on this thread before dispatchStart returns, so "body" is
        // recorded before "after" and the returned 5 becomes the value.
        done.dispatchStart(CoroutineStart.UNDISPATCHED, done, block { ran += "body"; 5 })
        ran += "after"
        assertEquals(listOf("body", "after"), ran)
        assertEquals(5, done.value)
        assertTrue(done.isCompleted)

        val failed = Recorder(EmptyCoroutineContext)
        // The error is kept as the coroutine's failure rather than thrown out of dispatchStart, or
        // the test would stop here.
        failed.dispatchStart(CoroutineStart.UNDISPATCHED, failed, block { error("boom") })
        assertEquals("boom", failed.failure?.message)
    }

    @Test
    fun defaultDispatchesAndASuspendedBlockCompletesLater() = runBlocking {
        val started = Recorder(coroutineContext)
        // DEFAULT only schedules the body on runBlocking's loop, so value is still null; join
        // suspends the test coroutine and lets the body run, yield and finish.
        started.dispatchStart(CoroutineStart.DEFAULT, started, block { yield(); "later" })
        assertNull(started.value)
        started.join()
        assertEquals("later", started.value)

        val undispatched = Recorder(coroutineContext)
        // Undispatched, the body runs at once but stops at yield, so the coroutine is incomplete
        // until join lets the loop resume it.
        undispatched.dispatchStart(CoroutineStart.UNDISPATCHED, undispatched, block { yield(); 1 })
        assertFalse(undispatched.isCompleted)
        undispatched.join()
        assertEquals(1, undispatched.value)
    }

    @Test
    fun lazyStartsNothingAndCancellationNamesTheCoroutine() {
        val parent = Job()
        val lazy = Recorder(parent)
        // A body that ran would leave "must not run" as the failure, so a null failure shows LAZY
        // started nothing.
        lazy.dispatchStart(CoroutineStart.LAZY, lazy, block { error("must not run") })
        assertNull(lazy.failure)
        parent.cancel()
        // Cancelled, it still completes only when its body resumes it.
        assertTrue(lazy.isCancelled && !lazy.isCompleted)
        lazy.resumeWith(Result.success(Unit))
        assertTrue(lazy.failure is CancellationException)
        // Without initParentJob the parent's cancellation does not reach it.
        val free = Recorder(Job().also { it.cancel() }, parented = false)
        assertTrue(free.isActive)
        free.cancel()
        free.resumeWith(Result.success(Unit))
        assertEquals("RecordingCoroutine was cancelled", free.failure?.message)
    }

    @Suppress("UNCHECKED_CAST")
    private fun step(block: suspend () -> Any?) = block as Function1<Continuation<Any?>, Any?>

    @Suppress("UNCHECKED_CAST")
    private fun step1(block: suspend (Any?) -> Any?) = block as Function2<Any?, Continuation<Any?>, Any?>

    /**
     * Yields once before returning "v", so every owner using it must suspend and be resumed before
     * the value arrives.
     */
    private val later = step { yield(); "v" }

    @Test
    fun eachFrameResumesItsOwnerAfterTheStepSuspends() = runBlocking {
        assertEquals("v", SuspendOwner(later).run(null))
        assertEquals("v", RetryingTask(later).attempt())
        val echo = Owner(step1 { yield(); "got $it" })
        assertEquals("got null", echo.execute(null, null))
        // The frames of result-returning calls box a resumed value in an Outcome.
        assertEquals("v", (ResultOwner(later).a() as Outcome).value)
    }

    @Test
    fun aValueGivenAtOnceIsNotBoxed() = runBlocking {
        assertEquals("now", ResultOwner(step { "now" }).a())
    }

    @Test
    fun collectionGathersAcrossSuspensionsUntilNull() = runBlocking {
        // The step takes one element per call, each after a yield; the expected list shows the
        // closing null ends the gathering and is not kept.
        val values = ArrayDeque(listOf<Any?>(1, 2, 3, null))
        val buffer = CollectionOwner(step { yield(); values.removeFirst() }).d(null)
        assertEquals(listOf(1, 2, 3), buffer)
    }

    @Test
    fun failureAfterResumingReachesTheCaller() = runBlocking {
        val boom = IllegalStateException("boom")
        try {
            SuspendOwner(step { yield(); throw boom }).run(null)
            // Reached only if run returns normally instead of rethrowing.
            fail()
        } catch (e: IllegalStateException) {
            assertSame(boom, e)
        }
        // A retrying task's failed try comes out as a SuspendFailure, resumed or thrown at once.
        for (task in listOf(RetryingTask(step { yield(); throw boom }), RetryingTask(step { throw boom }))) {
            try {
                task.attempt()
                fail()
            } catch (e: SuspendFailure) {
                assertSame(boom, e.cause)
            }
        }
    }

    @Test
    fun conditionalInvokeByKind() = runBlocking {
        val seen = mutableListOf<Any>()
        val record: (CountEvent) -> Unit = { seen += it }
        // With 0 and 3 the record function is not called and Unit comes back; with 0 and 0 it is
        // called once with CountEvent, so seen holds one entry.
        assertEquals(Unit, conditionalInvoke(0, 3, record))
        conditionalInvoke(0, 0, record)
        assertEquals(listOf<Any>(CountEvent), seen)
        val answer: suspend () -> Any? = { yield(); 7 }
        // Kind 1 returns the suspending function's result even though it yields first, while kind
        // 2 below returns Unit although its function gives 7 at once.
        assertEquals(7, conditionalInvoke(1, 0, answer as Function1<*, *>))
        val atOnce: suspend () -> Any? = { 7 }
        assertEquals(Unit, conditionalInvoke(2, 0, atOnce as Function1<*, *>))
    }

    private class Slot : Slot2() {
        var taken = false
        val waiting = mutableListOf<Continuation<*>?>()
        /**
         * also sets taken to true but yields the old value, so this returns true only for a free
         * slot, marking it taken; a taken slot answers false and stays taken.
         */
        override fun tryAcquire(pool: SlotPool) = !taken.also { taken = true }
        override fun takeContinuations(pool: SlotPool): Array<Continuation<*>?> {
            taken = false
            // Frees the slot and hands out a snapshot of its waiters, clearing the list so each
            // waiter is handed out once.
            return waiting.toTypedArray().also { waiting.clear() }
        }
    }

    private class Pool : SlotPool() {
        override fun createSlot() = Slot()
        /**
         * The pool starts with room for two slots, so the third acquire below must grow the array,
         * which then has four entries.
         */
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
        // Releasing the slot resumed its waiter with Unit.
        assertEquals(Unit, resumed)
        assertEquals(2, count.count)
        // The scan goes on after the last slot taken, so the freed first slot is passed over once.
        val next = pool.acquire()
        // Index 3 is the one entry the three earlier acquires left unused.
        assertSame(pool.slots[3], next)
        assertSame(taken[0], pool.acquire())
        // An emptied pool starts its scan from slot 0 again.
        repeat(4) { pool.release(pool.slots[it]) }
        assertEquals(0, count.count)
        // The released slot objects stay in the array and are handed out again.
        assertSame(taken[0], pool.acquire())
    }

    @Test
    fun aLateCounterStartsFromTheLiveCount() {
        val pool = Pool()
        pool.acquire()
        // A counter created after an acquire already counts it.
        assertEquals(1, pool.flow().count)
    }
}
