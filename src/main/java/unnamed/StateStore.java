/*
 * Single-method sink for snapshots; each implementation decides where and how they are stored.
 */
package unnamed;

/** Where a persist step writes a state snapshot. */
public interface StateStore {
    void write(StateSnapshot snapshot);
}
