/*
 * One method with no arguments or result; a caller uses it only to signal that state changed.
 */
package unnamed;

/** An owner whose observed state must be read again once invalidated. */
public interface ObservedOwner {
    void invalidate();
}
