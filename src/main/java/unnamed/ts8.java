/*
 * Holds one mutable long, c, which is zero until a caller sets it.
 */
package unnamed;

/** The WebSockets plugin's configuration: c is the ping interval in milliseconds. */
public final class ts8 {
    public long c;
}
