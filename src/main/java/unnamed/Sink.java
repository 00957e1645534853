/*
 * Bridges okio.Sink to a two-argument write with the argument order swapped, wrapping each okio
 * buffer in this package's Buffer.
 */
package unnamed;

/** okio's Sink as the shrunk HTTP/2 code calls it: write(source, byteCount) is spelled l0(byteCount, source). */
public interface Sink extends okio.Sink {
    void l0(long byteCount, Buffer source);

    @Override
    default void write(okio.Buffer source, long byteCount) {
        l0(byteCount, new Buffer(source));
    }

    @Override
    Timeout timeout();
}
