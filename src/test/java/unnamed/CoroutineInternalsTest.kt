package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CoroutineInternalsTest {
    @Test
    fun eachThreadGetsItsOwnEventLoopThatRunsWork() {
        val loop: Any = CurrentThreadHolder.current()
        assertSame(loop, CurrentThreadHolder.current())
        var other: Any? = null
        thread { other = CurrentThreadHolder.current() }.join()
        assertNotSame(loop, other)
    }

    @Test
    fun aChildFailureLeavesTheSupervisorAndSiblingsRunning() = runBlocking {
        val parent = Job()
        val supervisor = IgnoringExceptionHandler(parent)
        val scope = CoroutineScope(supervisor + CoroutineExceptionHandler { _, _ -> })
        val sibling = scope.launch { awaitCancellation() }
        scope.launch { error("child failed") }.join()
        assertTrue(supervisor.isActive && sibling.isActive)
        // Its parent's cancellation still reaches it.
        parent.cancel()
        sibling.join()
        assertFalse(supervisor.isActive)
    }

    @Test
    fun semaphoreTuningReadsItsProperties() {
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

        val key: CoroutineContext.Key<*> = ThreadLocalElement("other value", local).key
        val otherKey: CoroutineContext.Key<*> = ThreadLocalElement("x", ThreadLocal<String>()).key
        val context = Job() + element
        assertSame(element, context[key])
        assertNull(element[otherKey])
        assertSame(EmptyCoroutineContext, element.minusKey(key))
    }
}
