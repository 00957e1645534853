package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

/** The continuation classes resume their owners' suspend calls after a real suspension. */
class SuspendFramesTest {
    @Suppress("UNCHECKED_CAST")
    private fun step(block: suspend () -> Any?) = block as Function1<Continuation<Any?>, Any?>

    @Suppress("UNCHECKED_CAST")
    private fun step1(block: suspend (Any?) -> Any?) = block as Function2<Any?, Continuation<Any?>, Any?>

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
        val values = ArrayDeque(listOf<Any?>(1, 2, 3, null))
        val buffer = CollectionOwner(step { yield(); values.removeFirst() }).d(null)
        assertEquals(listOf(1, 2, 3), buffer)
    }

    @Test
    fun failureAfterResumingReachesTheCaller() = runBlocking {
        val boom = IllegalStateException("boom")
        try {
            SuspendOwner(step { yield(); throw boom }).run(null)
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
        assertEquals(Unit, conditionalInvoke(0, 3, record))
        conditionalInvoke(0, 0, record)
        assertEquals(listOf<Any>(CountEvent), seen)
        val answer: suspend () -> Any? = { yield(); 7 }
        assertEquals(7, conditionalInvoke(1, 0, answer as Function1<*, *>))
        val atOnce: suspend () -> Any? = { 7 }
        assertEquals(Unit, conditionalInvoke(2, 0, atOnce as Function1<*, *>))
    }
}
