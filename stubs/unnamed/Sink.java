package unnamed;

/** okio's Sink as the shrunk HTTP/2 code calls it: write(source, byteCount) is spelled l0(byteCount, source). */
public interface Sink {
    void l0(long byteCount, Buffer source);

    void flush();

    void close();

    Timeout timeout();
}
