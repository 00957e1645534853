package unnamed;

import java.util.ArrayList;
import java.util.List;
import okhttp3.internal.http2.ErrorCode;

/**
 * Stands in for OkHttp's HTTP/2 connection (there is no peer here): the DATA written (one entry per write), the
 * streams reset, the flushes, and the streams still open.
 */
public final class Http2Connection {
    /** One DATA write: its stream, whether it ends the stream, and its payload. */
    public static final class Frame {
        public final int streamId;
        public final boolean endStream;
        public final byte[] data;

        Frame(int streamId, boolean endStream, byte[] data) {
            this.streamId = streamId;
            this.endStream = endStream;
            this.data = data;
        }
    }

    public final List<Frame> frames = new ArrayList<>();
    public final List<Integer> resetStreams = new ArrayList<>();
    public final List<Integer> openStreams = new ArrayList<>();
    public int flushes;

    /** Takes byteCount bytes of buffer (none when it is null) as one DATA write. */
    public synchronized void writeData(int streamId, boolean outFinished, Buffer buffer, long byteCount) {
        // One entry per call, written at once; OkHttp waits on the connection's flow-control
        // window and splits writes into frames no larger than the maximum frame size.
        frames.add(new Frame(streamId, outFinished, buffer == null ? new byte[0] : buffer.readByteArray(byteCount)));
    }

    public synchronized void writeSynReset(int streamId, ErrorCode errorCode) {
        resetStreams.add(streamId);
    }

    public synchronized void removeStream(int streamId) {
        openStreams.remove(Integer.valueOf(streamId));
    }

    public synchronized void flush() {
        flushes++;
    }
}
