/*
 * Thin adapter over an okio Buffer that copies its byte count into the size field after every
 * change made through this class.
 */
package unnamed

/**
 * okio's Buffer as the shrunk HTTP/2 code calls it: size is a field and write(source, byteCount)
 * is spelled l0(byteCount, source). The bytes and their count are okio's.
 */
class Buffer(@JvmField val bytes: okio.Buffer = okio.Buffer()) {
    @JvmField var size = bytes.size

    /** Moves byteCount bytes from the front of source to the end of this buffer. */
    fun l0(byteCount: Long, source: Buffer) {
        bytes.write(source.bytes, byteCount)
        // Both sizes are refreshed because the move shrinks source and grows this buffer. For
        // example, moving 4 of source's 10 bytes leaves source.size at 6.
        source.size = source.bytes.size
        size = bytes.size
    }

    fun writeUtf8(text: String) {
        bytes.writeUtf8(text)
        size = bytes.size
    }

    /** Removes and returns byteCount bytes from the front. */
    fun readByteArray(byteCount: Long): ByteArray = bytes.readByteArray(byteCount).also { size = bytes.size }
}
