/*
 * Subtracts origin from System.nanoTime, so origin must be a nanoTime reading too. For example,
 * origin 1000 read at 1500 gives 500.
 */
package unnamed;

/** kotlin's MonotonicTimeSource.read: nanoseconds elapsed since the origin. */
public final class CachedFunction {
    private CachedFunction() {
    }

    public static long elapsedSince(long origin) {
        return System.nanoTime() - origin;
    }
}
