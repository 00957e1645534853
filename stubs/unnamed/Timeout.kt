package unnamed

import java.net.SocketTimeoutException
import okhttp3.internal.http2.ErrorCode

/** Stands in for OkHttp's stream timeout: an okio AsyncTimeout that, when it fires, cancels its stream. */
class Timeout(private val stream: Http2Stream) : okio.AsyncTimeout() {
    override fun timedOut() {
        // Unlike OkHttp, no degraded-connection ping is sent, and only the stream is cancelled.
        stream.closeLater(ErrorCode.CANCEL)
    }

    fun exitAndThrowIfTimedOut() {
        if (exit()) throw SocketTimeoutException("timeout")
    }
}
