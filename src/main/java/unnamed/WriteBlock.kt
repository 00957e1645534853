/*
 * Streams a response body through an encoder. encode wraps the target channel within the scope's
 * coroutine context, the delegate writes into the result, and the encoded channel is closed once
 * the write ends.
 */
package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend block; kind 8, the one built here, is a compressed response's write as ktor-http
 * does it: the original content writes into the encoder's channel, which is closed after (with the
 * failure, if the write failed).
 */
class WriteBlock(
    private val response: DelegatingLazyHolder,
    private val channel: ByteWriteChannel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val encoded = response.fallback.encode(channel, scope.coroutineContext)
        try {
            response.delegate.writeTo(encoded)
        } catch (cause: Throwable) {
            encoded.close(cause)
            throw cause
        } finally {
            encoded.close()
        }
    }
}
