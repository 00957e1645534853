package unnamed

import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.util.GZipEncoder
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.toByteArray
import io.ktor.utils.io.writeStringUtf8
import java.util.zip.GZIPInputStream
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DelegatingLazyHolderTest {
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
        assertNull(wrapped.contentLength)
        assertNull(wrapped.headers[HttpHeaders.ContentLength])
        assertEquals("gzip", wrapped.headers[HttpHeaders.ContentEncoding])
        assertEquals(listOf("Origin", "Origin, Accept-Encoding"), wrapped.headers.getAll(HttpHeaders.Vary))

        val channel = ByteChannel()
        launch { wrapped.writeTo(channel); channel.flushAndClose() }
        assertEquals("hello", String(GZIPInputStream(channel.toByteArray().inputStream()).readBytes()))
    }

    @Test
    fun aFailedBodyWriteFailsTheResponseWrite() {
        val wrapped = DelegatingLazyHolder(Body(true), GZipEncoder, EmptyCoroutineContext)
        val failure = runCatching { runBlocking { wrapped.writeTo(ByteChannel()) } }.exceptionOrNull()
        assertEquals("broken body", failure?.message)
    }
}
