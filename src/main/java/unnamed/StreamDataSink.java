/*
 * Sink for the outgoing data of one HTTP/2 stream that buffers written bytes and sends them as
 * data frames within the stream's write allowance. Bytes go into buffer and are sent once 16 KiB
 * accumulate, and on flush and close. writeFrame waits on the stream's monitor while
 * writeBytesTotal has reached writeBytesMaximum. closed and the byte counters are read and changed
 * under the stream's lock, and close notifies waiters so a blocked writer wakes.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.TimeZone;

public final class StreamDataSink
implements Sink {
    /**
     * Read and set under the stream's lock; once true, close returns early and writers stop
     * waiting.
     */
    public boolean closed;
    public final Buffer buffer;
    public final boolean endStream;
    public final Http2Stream stream;

    public StreamDataSink(Http2Stream stream, boolean endStream) {
        this.stream = stream;
        this.endStream = endStream;
        this.buffer = new Buffer();
    }

    // Waits until the stream accepts more bytes, then writes as much of the buffer as allowed.
    public final void writeFrame(boolean bl) {
        try {
            Http2Stream stream = this.stream;
            long l;
            boolean outFinished;
            synchronized (stream) {
                stream.writeTimeout.enter();
                try {
                    // Waiting also ends when this sink is closed or marked endStream or the stream
                    // has an error code, and checkOutNotClosed runs after the wait.
                    while (stream.writeBytesTotal >= stream.writeBytesMaximum && !this.endStream && !this.closed && stream.getErrorCode() == null) {
                        try {
                            stream.wait();
                        }
                        catch (InterruptedException interruptedException) {
                            // Restores the interrupt flag before switching to
                            // InterruptedIOException, so callers can still see the interrupt.
                            Thread.currentThread().interrupt();
                            throw new InterruptedIOException();
                        }
                    }
                }
                finally {
                    stream.writeTimeout.exitAndThrowIfTimedOut();
                }
                stream.checkOutNotClosed();
                // Example: maximum 65535, total 60000 and 16384 buffered bytes give l = 5535, so
                // this frame carries 5535 bytes and the rest waits for a later call.
                l = Math.min(stream.writeBytesMaximum - stream.writeBytesTotal, this.buffer.size);
                stream.writeBytesTotal += l;
                // The end-of-stream flag is sent only when the caller asked for it and this frame
                // empties the whole buffer.
                outFinished = bl && l == this.buffer.size;
            }
            // The frame is written after the lock is released, but still under the write timeout.
            this.stream.writeTimeout.enter();
            try {
                Http2Stream current = this.stream;
                current.connection.writeData(current.id, outFinished, this.buffer, l);
            }
            finally {
                this.stream.writeTimeout.exitAndThrowIfTimedOut();
            }
        }
        catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final void close() {
        Http2Stream stream = this.stream;
        TimeZone utc = Util.UTC;
        boolean noError;
        synchronized (stream) {
            if (this.closed) {
                return;
            }
            noError = stream.getErrorCode() == null;
        }
        Http2Stream current = this.stream;
        // The final frames are skipped when the stream's sink is marked endStream.
        if (!current.sink.endStream) {
            if (this.buffer.size > 0L) {
                // Sends what is left in the buffer; the frame that empties it carries the end
                // flag.
                while (this.buffer.size > 0L) {
                    this.writeFrame(true);
                }
            } else if (noError) {
                // With nothing buffered, an empty frame with the end flag is sent, but only if the
                // stream had no error code.
                current.connection.writeData(current.id, true, null, 0L);
            }
        }
        Http2Stream lock = this.stream;
        synchronized (lock) {
            // notifyAll wakes writers waiting in writeFrame so they see closed.
            this.closed = true;
            lock.notifyAll();
        }
        this.stream.connection.flush();
        this.stream.cancelStreamIfNecessary();
    }

    @Override
    public final Timeout timeout() {
        return this.stream.writeTimeout;
    }

    @Override
    public final void flush() {
        Http2Stream stream = this.stream;
        TimeZone utc = Util.UTC;
        synchronized (stream) {
            stream.checkOutNotClosed();
        }
        while (this.buffer.size > 0L) {
            this.writeFrame(false);
            // Each frame is flushed to the connection before the next one is built.
            this.stream.connection.flush();
        }
    }

    @Override
    public final void l0(long l, Buffer source) {
        TimeZone utc = Util.UTC;
        Buffer buffer = this.buffer;
        buffer.l0(l, source);
        // Sends a frame each time 16 KiB or more are buffered.
        while (buffer.size >= 16384L) {
            this.writeFrame(false);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
