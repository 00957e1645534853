package unnamed

import java.io.IOException
import okhttp3.internal.http2.ErrorCode

/**
 * Stands in for OkHttp's HTTP/2 stream: its id and connection, its outgoing sink with the
 * flow-control window (writeBytesTotal against writeBytesMaximum), its error code, and whether its
 * incoming side is finished or closed.
 */
class Http2Stream(@JvmField val id: Int, @JvmField val connection: Http2Connection, outFinished: Boolean, @JvmField var writeBytesMaximum: Long) {
    @JvmField val writeTimeout = Timeout(this)
    @JvmField val sink = StreamDataSink(this, outFinished)
    @JvmField var writeBytesTotal = 0L
    @JvmField var sourceFinished = false
    @JvmField var sourceClosed = false
    private var errorCode: ErrorCode? = null

    init {
        connection.openStreams.add(id)
    }

    @Synchronized fun getErrorCode(): ErrorCode? = errorCode

    /** The peer granted more window: writers waiting for it wake. */
    @Synchronized fun addBytesToWriteWindow(delta: Long) {
        writeBytesMaximum += delta
        (this as Object).notifyAll()
    }

    fun checkOutNotClosed() {
        when {
            sink.closed -> throw IOException("stream closed")
            sink.endStream -> throw IOException("stream finished")
            // Throws a plain IOException; OkHttp throws a StreamResetException that carries the
            // error code.
            errorCode != null -> throw IOException("stream was reset: $errorCode")
        }
    }

    /** Marks the stream failed without writing; waiting writers wake. */
    @Synchronized fun closeLater(code: ErrorCode) {
        // Only records the code; OkHttp's closeLater also queues a RST_STREAM and does nothing for
        // a stream already finished both ways.
        if (errorCode == null) {
            errorCode = code
            (this as Object).notifyAll()
        }
    }

    /** Cancels a stream whose reader gave up early; forgets a stream closed both ways. */
    fun cancelStreamIfNecessary() {
        val cancel: Boolean
        val open: Boolean
        synchronized(this) {
            val outDone = sink.endStream || sink.closed
            cancel = !sourceFinished && sourceClosed && outDone
            open = errorCode == null && !((sourceFinished || sourceClosed) && outDone)
        }
        if (cancel) {
            closeLater(ErrorCode.CANCEL)
            connection.writeSynReset(id, ErrorCode.CANCEL)
            connection.removeStream(id)
        } else if (!open) {
            connection.removeStream(id)
        }
    }
}
