/*
 * BASE is read once when the class loads, and a later nanoTime reading minus BASE gives the
 * elapsed nanoseconds.
 */
package unnamed;

/** kotlin's monotonic time source: BASE is its origin in System.nanoTime. */
public final class Playback {
    public static final long BASE = System.nanoTime();
}
