package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CoroutineStateTest {
    private fun Recorder(context: CoroutineContext, parented: Boolean = true) = RecordingCoroutine(context, parented)

    @Suppress("UNCHECKED_CAST")
    private fun block(body: suspend CoroutineState.() -> Any?) = body as Function2<Any?, Any?, Any?>

    @Test
    fun undispatchedRunsAtOnceAndCompletesWithTheBlock() {
        val ran = mutableListOf<String>()
        val done = Recorder(EmptyCoroutineContext)
        done.dispatchStart(CoroutineStart.UNDISPATCHED, done, block { ran += "body"; 5 })
        ran += "after"
        assertEquals(listOf("body", "after"), ran)
        assertEquals(5, done.value)
        assertTrue(done.isCompleted)

        val failed = Recorder(EmptyCoroutineContext)
        failed.dispatchStart(CoroutineStart.UNDISPATCHED, failed, block { error("boom") })
        assertEquals("boom", failed.failure?.message)
    }

    @Test
    fun defaultDispatchesAndASuspendedBlockCompletesLater() = runBlocking {
        val started = Recorder(coroutineContext)
        started.dispatchStart(CoroutineStart.DEFAULT, started, block { yield(); "later" })
        assertNull(started.value)
        started.join()
        assertEquals("later", started.value)

        val undispatched = Recorder(coroutineContext)
        undispatched.dispatchStart(CoroutineStart.UNDISPATCHED, undispatched, block { yield(); 1 })
        assertFalse(undispatched.isCompleted)
        undispatched.join()
        assertEquals(1, undispatched.value)
    }

    @Test
    fun lazyStartsNothingAndCancellationNamesTheCoroutine() {
        val parent = Job()
        val lazy = Recorder(parent)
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
}
