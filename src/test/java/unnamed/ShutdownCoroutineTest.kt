/*
 * Runs the long-press timeout coroutine of a PressGestureNode directly, once per kind, and checks
 * what it leaves in the node's primary and secondary slots and in the recorded haptics. Each test
 * builds a fresh node with a chosen timeout in its locals and a live Job and event in both slots.
 * The test then awaits the coroutine in its own scope and reads the node afterwards.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ShutdownCoroutineTest {
    private var longClicks = 0
    private val haptics = PlatformHaptics()

    /**
     * The locals are a chain of two CompositionLocalMap entries: the inner one holds the timings
     * and the outer one holds the recording haptics.
     */
    private fun node(timeoutMillis: Long) = PressGestureNode({ longClicks++ }, true).apply {
        locals = CompositionLocalMap(CompositionLocalMap(null, AppLocals.viewConfiguration, ViewTimings(timeoutMillis)), AppLocals.hapticFeedback, haptics)
        primaryJob = Job(); primaryEvent = "primary press"
        secondaryJob = Job(); secondaryEvent = "secondary press"
    }

    /**
     * Casts the coroutine to a suspending function of a scope and invokes it in the caller's
     * scope, so the call returns only once the coroutine has finished.
     */
    private suspend fun CoroutineScope.timer(node: PressGestureNode, kind: Int) =
        (ShutdownCoroutine(node, null, kind) as suspend (CoroutineScope) -> Any?).invoke(this)

    @Test
    fun afterTheTimeoutTheLongClickRunsWithHapticsAndThePrimarySlotIsCleared() = runBlocking {
        val node = node(10)
        // The job is captured before the call because the slot itself is nulled afterwards.
        val job = node.primaryJob!!
        timer(node, 0)
        assertEquals(1, longClicks)
        assertEquals(listOf(0), haptics.performed)
        assertTrue(node.primaryHandled)
        assertTrue(job.isCancelled)
        assertNull(node.primaryJob)
        assertNull(node.primaryEvent)
        assertEquals("secondary press", node.secondaryEvent)
    }

    @Test
    fun kindOneClearsTheSecondarySlotAndKindTwoOnlyLongClicks() = runBlocking {
        val node = node(1)
        val primary = node.primaryJob
        timer(node, 1)
        assertTrue(node.secondaryHandled)
        assertNull(node.secondaryJob)
        assertSame(primary, node.primaryJob)

        // Kind 1 has already made one long click with one haptic. Kind 2 raises the count to 2
        // without another haptic and without marking the primary slot handled.
        timer(node, 2)
        assertEquals(2, longClicks)
        assertEquals(listOf(0), haptics.performed)
        assertFalse(node.primaryHandled)
    }

    @Test
    fun cancelledBeforeTheTimeoutNothingRuns() = runBlocking {
        val node = node(10_000)
        val pending = launch { timer(node, 0) }
        // The yield lets the launched timer start and suspend in its 10-second wait, so the cancel
        // lands during the timeout rather than before it begins.
        yield()
        pending.cancel()
        pending.join()
        assertEquals(0, longClicks)
        assertFalse(node.primaryHandled)
    }
}
