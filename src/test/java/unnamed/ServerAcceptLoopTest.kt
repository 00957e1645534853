/*
 * Runs the CIO accept loop on a loopback port with a handler that echoes the request URI, and
 * checks that cancelling the loop closes its server socket. It also checks a gzip wrapper around
 * outgoing content. The wrapper drops the length, adds the encoding header and a Vary entry naming
 * Accept-Encoding, and writes a gzip stream. A failure in the body's write reaches the wrapper's
 * caller.
 */
package unnamed

import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.cio.Request
import io.ktor.http.content.OutgoingContent
import io.ktor.network.selector.ActorSelectorManager
import io.ktor.network.sockets.ServerSocket
import io.ktor.network.sockets.isClosed
import io.ktor.server.cio.backend.ServerRequestScope
import io.ktor.util.GZipEncoder
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.toByteArray
import io.ktor.utils.io.writeStringUtf8
import java.util.zip.GZIPInputStream
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ServerAcceptLoopTest {
    @Test
    fun aConnectionOnAFreeLoopbackPortIsHandledAndStoppingTheLoopClosesItsSocket() = runBlocking {
        // Binding port 0 and closing at once yields a port that was free a moment ago, which the
        // loop then binds.
        val port = java.net.ServerSocket(0).use { it.localPort }
        val bound = CompletableDeferred<ServerSocket>()
        // Writes a raw response whose length is the URI's length, then closes the output, so the
        // client's read ends right after the body.
        val respond: suspend ServerRequestScope.(Request) -> Unit = { request ->
            output.writeStringUtf8("HTTP/1.1 200 OK\r\nContent-Length: ${request.uri.length}\r\nConnection: close\r\n\r\n${request.uri}")
            output.flushAndClose()
        }
        @Suppress("UNCHECKED_CAST")
        val handler = ef { scope, request, continuation -> (respond as (Any?, Any?, Any?) -> Any?)(scope, request, continuation) }
        val loop = CoroutineScope(Dispatchers.IO).launch {
            // The loop runs on this coroutine's own continuation, so the launched job stays
            // suspended inside it until cancelled. The wrapper scope reuses this coroutine's
            // context.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val scope = this
                ServerAcceptLoop(ActorSelectorManager(Dispatchers.IO), m83("127.0.0.1", port), bound, SupervisorJob(), 30_000, handler, continuation)
                    .invoke(object : CoroutineScope { override val coroutineContext = scope.coroutineContext }, continuation)
            }
        }
        // Connecting only after the socket is bound avoids a refused connection, and the timeout
        // keeps a stuck loop from hanging the run.
        withTimeout(10_000) { bound.await() }
        val reply = java.net.Socket("127.0.0.1", port).use { client ->
            client.getOutputStream().write("GET /lyrics HTTP/1.1\r\nHost: localhost\r\nConnection: close\r\n\r\n".toByteArray())
            client.getInputStream().readBytes().decodeToString()
        }
        // The reply is the failure message, so a wrong reply shows in the assertion.
        assertTrue(reply, reply.startsWith("HTTP/1.1 200 OK") && reply.endsWith("/lyrics"))
        loop.cancel()
        withTimeout(10_000) { loop.join() }
        // The socket the loop handed to bound is closed once the loop has finished.
        assertTrue(bound.await().isClosed)
    }

    /**
     * A fixed five-byte body with a length header and a Vary header. When failing, the write
     * throws after the bytes are written.
     */
    private class Body(private val failing: Boolean) : OutgoingContent.WriteChannelContent() {
        override val contentType = ContentType.Text.Plain
        override val status = HttpStatusCode.Accepted
        override val contentLength = 5L
        override val headers = Headers.build {
            append(HttpHeaders.ContentLength, "5")
            append(HttpHeaders.Vary, "Origin")
        }

        override suspend fun writeTo(channel: ByteWriteChannel) {
            channel.writeStringUtf8("hello")
            if (failing) throw IllegalStateException("broken body")
        }
    }

    @Test
    fun compressesTheBodyAndRewritesItsHeaders() = runBlocking {
        val wrapped = DelegatingLazyHolder(Body(false), GZipEncoder, EmptyCoroutineContext)
        // Compressed output has no known length, so both the length property and its header are
        // gone. Vary keeps Origin and gains a second entry that adds Accept-Encoding.
        assertNull(wrapped.contentLength)
        assertNull(wrapped.headers[HttpHeaders.ContentLength])
        assertEquals("gzip", wrapped.headers[HttpHeaders.ContentEncoding])
        assertEquals(listOf("Origin", "Origin, Accept-Encoding"), wrapped.headers.getAll(HttpHeaders.Vary))

        val channel = ByteChannel()
        // The write runs in a child coroutine while toByteArray reads, so a full channel cannot
        // stall it. Closing the channel ends the read, and inflating the bytes gives back the
        // body.
        launch { wrapped.writeTo(channel); channel.flushAndClose() }
        assertEquals("hello", String(GZIPInputStream(channel.toByteArray().inputStream()).readBytes()))
    }

    @Test
    fun aFailedBodyWriteFailsTheResponseWrite() {
        val wrapped = DelegatingLazyHolder(Body(true), GZipEncoder, EmptyCoroutineContext)
        // The body's exception comes out of writeTo with its message unchanged.
        val failure = runCatching { runBlocking { wrapped.writeTo(ByteChannel()) } }.exceptionOrNull()
        assertEquals("broken body", failure?.message)
    }
}
