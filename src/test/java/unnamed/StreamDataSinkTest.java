/*
 * Exercises the data sink of an Http2Stream against a recording Http2Connection, whose frames list
 * and flush count show what was sent. Writes are held until enough bytes build up or a flush
 * comes, and close sends a frame flagged as the end of the stream. A small write window makes
 * close block until more window is granted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import org.junit.Test;

public class StreamDataSinkTest {
    /**
     * Uses ASCII bytes so that character counts and byte counts match in the length checks.
     */
    private static Buffer bytes(int count) {
        Buffer buffer = new Buffer();
        buffer.writeUtf8("x".repeat(count));
        return buffer;
    }

    @Test
    public void sendsOnceSixteenKibAreBufferedOrOnFlushAndEndsOnClose() {
        Http2Connection connection = new Http2Connection();
        Http2Stream stream = new Http2Stream(3, connection, false, 65535);
        // 10000 bytes is under the 16 KiB sending threshold, so no frame goes out until the flush.
        stream.sink.l0(10000, bytes(10000));
        assertEquals(0, connection.frames.size());
        stream.sink.flush();
        assertEquals(10000, connection.frames.get(0).data.length);
        assertFalse(connection.frames.get(0).endStream);
        assertEquals(1, connection.flushes);

        // 20000 exceeds 16384, so this write sends a frame without a flush.
        stream.sink.l0(20000, bytes(20000));
        assertEquals(20000, connection.frames.get(1).data.length);

        stream.sink.close();
        Http2Connection.Frame last = connection.frames.get(2);
        assertTrue(last.endStream);
        assertEquals(0, last.data.length);
        // writeBytesTotal counts only data bytes, 10000 + 20000; the empty closing frame adds
        // nothing.
        assertEquals(30000, stream.writeBytesTotal);
    }

    @Test
    public void closeWaitsForWindowAndFlagsOnlyTheFrameThatEmptiesTheBuffer() throws Exception {
        Http2Connection connection = new Http2Connection();
        // A 6000-byte window lets close send one frame and then wait. The loop waits for that
        // frame, and the extra sleep checks that no second frame arrives while the window is used
        // up.
        Http2Stream stream = new Http2Stream(5, connection, false, 6000);
        stream.sink.l0(10000, bytes(10000));
        Thread closing = new Thread(stream.sink::close);
        closing.start();
        while (connection.frames.size() < 1) {
            Thread.sleep(5);
        }
        Thread.sleep(50);
        assertEquals(1, connection.frames.size());
        // Granting 10000 more unblocks close, which sends the remaining 4000 bytes in the frame
        // that carries end-of-stream.
        stream.addBytesToWriteWindow(10000);
        closing.join(5000);

        assertEquals(2, connection.frames.size());
        assertFalse(connection.frames.get(0).endStream);
        assertEquals(4000, connection.frames.get(1).data.length);
        assertTrue(connection.frames.get(1).endStream);
    }

    @Test
    public void aClosedSinkRefusesFlushAndClosesOnce() {
        Http2Connection connection = new Http2Connection();
        Http2Stream stream = new Http2Stream(7, connection, false, 65535);
        // The second close sends nothing, leaving one frame, and a flush after close throws.
        stream.sink.close();
        stream.sink.close();
        assertEquals(1, connection.frames.size());
        IOException failure = assertThrows(IOException.class, stream.sink::flush);
        assertEquals("stream closed", failure.getMessage());
    }
}
