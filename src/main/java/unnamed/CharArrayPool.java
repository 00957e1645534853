/*
 * Shared pool; release is synchronized, so concurrent writers can hand buffers back without
 * corrupting size or the deque.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

/** Char buffers kept for reuse by the string writers, up to a total size. */
public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();
    private static final int MAX_CHARS = 1024 * 1024;

    public final ArrayDeque arrays = new ArrayDeque();
    /** Total chars of the buffers in the pool. */
    public int size;

    public synchronized void release(char[] array) {
        // The check is strict. With size at 1,048,000, a 576-char array would reach exactly
        // 1,048,576, so it is dropped rather than kept.
        if (size + array.length < MAX_CHARS) {
            size += array.length;
            arrays.addLast(array);
        }
    }
}
